/*
 * Gson-mapped home screen section holding an id, a display name, a key and the content entries
 * read from the JSON "lists" array. It can also be built directly through its constructor, and
 * every getter returns its field unchanged, including null.
 */
package com.valnelio.retailakbase.data.model.dynamic_content;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Represent home screen section components
 * */
public class HomeSection implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("key")
    private String key;
    /**
     * Entries use the summary type Section.ContentBase, so each carries only id, name, slug,
     * image, date and short description.
     */
    @SerializedName("lists")
    private List<Section.ContentBase> items;

    public HomeSection(int id, String name, String key, List<Section.ContentBase> items) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.items = items;
    }

    public int getId() {
        return id;
    }

    public List<Section.ContentBase> getItems() {
        return items;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
