/*
 * Gson-mapped content sections and the entries nested in them. A Section holds header text, an
 * image and a list of ContentFilter categories, and DummyContainer unwraps a "data" array of
 * sections. ContentBase is the summary of one content entry, and Content extends it with a full
 * description, most-recent entries, related products and tags. The title, image URL and
 * description getters of Section turn null or empty into "", while the other getters pass fields
 * through unchanged. All types except DummyContainer implement Serializable.
 */
package com.valnelio.retailakbase.data.model.dynamic_content;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.product.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Section implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    /**
     * The JSON "sub_title" value is stored here, so getTitle returns the subtitle text, not the
     * name.
     */
    @SerializedName("sub_title")
    private String title;

    @SerializedName("image")
    private String imageUrl;

    @SerializedName("description")
    private String description;

    /**
     * JSON "lists" is read here as id/name filters, whereas HomeSection reads the same key as
     * content summaries.
     */
    @SerializedName("lists")
    private List<ContentFilter> categories;

    public List<ContentFilter> getCategories() {
        return categories;
    }

    public String getDescription() {
        // TextUtils.isEmpty covers both null and "", so a missing description comes back as ""
        // rather than null.
        return TextUtils.isEmpty(description) ? "" : description;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    /*Wraps a list of sections found under "data".*/
    public static class DummyContainer {
        /**
         * Public and not initialised, so it stays null when the response has no "data" key.
         */
        @SerializedName("data")
        public ArrayList<Section> sections;
    }

    /**
     * Plain id and name pair, used both as section categories and as content tags.
     */
    public static class ContentFilter implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Summary of one content entry. The no-argument constructor lets Gson fill the fields, and the
     * six-argument one builds an entry by hand. The getters return raw fields, so any of them may
     * be null.
     */
    public static class ContentBase implements Serializable {
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("slug")
        private String slug;

        @SerializedName("image")
        private String imageURL;

        /**
         * Kept as the raw JSON string; no date parsing happens in this model.
         */
        @SerializedName("date")
        private String date;

        @SerializedName("short_description")
        private String shortDescription;

        public ContentBase() {
        }

        public ContentBase(int id, String name, String slug, String imageURL, String date, String shortDescription) {
            this.id = id;
            this.name = name;
            this.slug = slug;
            this.imageURL = imageURL;
            this.date = date;
            this.shortDescription = shortDescription;
        }

        public String getDate() {
            return date;
        }

        public int getId() {
            return id;
        }

        public String getImageURL() {
            return imageURL;
        }

        public String getName() {
            return name;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getSlug() {
            return slug;
        }
    }

    /**
     * Full content entry. Gson also fills the fields inherited from ContentBase, so one JSON
     * object populates both levels.
     */
    public static class Content extends ContentBase implements Serializable {
        @SerializedName("description")
        private String description;
        /**
         * The "most_recent" entries use the summary type, so they have no description, tags or
         * nested lists of their own.
         */
        @SerializedName("most_recent")
        private List<ContentBase> recent;
        @SerializedName("related_products")
        private List<Product> relatedProducts;
        @SerializedName("tags")
        private List<ContentFilter> tags;

        public String getDescription() {
            return description;
        }

        public List<ContentBase> getRecent() {
            return recent;
        }

        public List<Product> getRelatedProducts() {
            return relatedProducts;
        }

        public List<ContentFilter> getTags() {
            return tags;
        }
    }
}
