/*
 * Models a survey as nested Gson types: a Survey holds SurveyOption entries, and each option holds
 * SurveySelection choices. The JSON naming is shifted one level. The survey's sections key fills
 * options, the option's options key fills selections, and a selection's title fills value. Image
 * getters return an empty string for null or empty URLs, and isNullEmptyObject tells whether a
 * parsed survey carries any content.
 */
package com.valnelio.retailakbase.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Survey {

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "image")
    private String imageUrl;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "sections")
    private ArrayList<SurveyOption> options;

    /**
     * Sets no id, so a Survey built here keeps id 0 and depends on its other fields for
     * isNullEmptyObject.
     */
    public Survey(String imageUrl, String title, String description, ArrayList<SurveyOption> options) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.options = options;
    }

    /**
     * Builds a fixed survey with seven selections and two options. Both options share the same
     * selections list, so changing it through one option changes the other.
     */
    public static Survey getDummyData() {
        ArrayList<SurveySelection> selections = new ArrayList<>();
        selections.add(new SurveySelection(1, "0"));
        selections.add(new SurveySelection(2, "1"));
        selections.add(new SurveySelection(3, "2"));
        selections.add(new SurveySelection(4, "3"));
        selections.add(new SurveySelection(5, "4"));
        selections.add(new SurveySelection(6, "5"));
        selections.add(new SurveySelection(7, "Over 5"));

        ArrayList<SurveyOption> options = new ArrayList<>();
        options.add(new SurveyOption(1, "https://i.imgur.com/lAoc69k.png", "AlAly", selections));
        options.add(new SurveyOption(1, "https://i.imgur.com/5yRARSG.png", "Waydad", selections));
        return new Survey("https://i.imgur.com/0LweGWm.png", "Expect and Earn", "Expect a match result and earn a match result and earn 10% discount", options);
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    public ArrayList<SurveyOption> getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when id is 0 and the title, description and image URL are each null or empty.
     * Example: a response of {} gives id 0 and three nulls, so the result is true; any title makes
     * it false.
     */
    public boolean isNullEmptyObject() {
        return id == 0 && TextUtils.isEmpty(title) && TextUtils.isEmpty(description) && TextUtils.isEmpty(imageUrl);
    }

    public static final class SurveyOption {
        @SerializedName(value = "id")
        private int id;

        @SerializedName(value = "image")
        private String imageUrl;

        @SerializedName(value = "title")
        private String title;

        @SerializedName(value = "description")
        private String description;

        @SerializedName(value = "options")
        private ArrayList<SurveySelection> selections;

        public SurveyOption(int id, String imageUrl, String title, ArrayList<SurveySelection> selections) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.title = title;
            this.selections = selections;
        }

        public int getId() {
            return id;
        }

        /**
         * Uses the same empty-string fallback as Survey.getImageUrl.
         */
        public String getImageUrl() {
            return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        }

        public ArrayList<SurveySelection> getSelections() {
            return selections;
        }

        public String getTitle() {
            return title;
        }


    }

    public static final class SurveySelection {
        @SerializedName(value = "id")
        private int id;

        /**
         * Filled from the title key and exposed as getValue.
         */
        @SerializedName(value = "title")
        private String value;

        public SurveySelection(int id, String value) {
            this.id = id;
            this.value = value;
        }

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }
}
