/*
 * Slider describes one slider entry: id, type, order, image and link, plus title, description and
 * button text. The constructor sets only four of these; the rest come from Gson, which also
 * accepts mainImg and mainImgUrl as alternate names for image and link. Only getters are offered.
 */
package com.valnelio.retailakbase.data.model.sections;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Slider implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private String type;
    @SerializedName("order")
    private int order;

    @SerializedName(value = "image", alternate = "mainImg")
    private String sliderImage;

    @SerializedName(value = "link", alternate = "mainImgUrl")
    private String link;

    @SerializedName("title")
    private String sliderTitle;

    @SerializedName("description")
    private String sliderDesc;

    @SerializedName("buttonTxt")
    private String btnTxt;

    /**
     * type, title, description and button text stay null when an entry is built this way.
     */
    public Slider(int id, int order, String sliderImage, String link) {
        this.id = id;
        this.order = order;
        this.sliderImage = sliderImage;
        this.link = link;
    }

    public String getBtnTxt() {
        return btnTxt;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
    }

    public String getSliderDesc() {
        return sliderDesc;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public String getSliderTitle() {
        return sliderTitle;
    }
}
