/*
 * Gson model of a named FAQ group: the name key plus a content list of question and answer pairs,
 * read through getters only.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FAQResponse {

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "content")
    private List<FAQContent> contentList;

    public List<FAQContent> getContentList() {
        return contentList;
    }

    public String getName() {
        return name;
    }

    /**
     * One question and its answer. With no constructor or setters, the values come only from Gson.
     */
    public static class FAQContent {
        @SerializedName(value = "question")
        private String question;

        @SerializedName(value = "answer")
        private String answer;

        public String getAnswer() {
            return answer;
        }

        public String getQuestion() {
            return question;
        }

    }
}
