/*
 * Gson body for a survey reply. It carries the survey id, the chosen option integers, and who
 * answered. The answerer is given as a user id, as email, name and phone, or as both, depending on
 * which constructor is used.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyAnswer implements Serializable {

    @SerializedName(value = "survey_id")
    private int surveyId;

    /**
     * Boxed Integer, so it can stay null. Gson leaves null fields out of its output unless
     * serializeNulls is set, so the constructor without a userId sends no user_id.
     */
    @SerializedName(value = "user_id")
    private Integer userId;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "phone")
    private String phone;

    @SerializedName(value = "options")
    private ArrayList<Integer> options;

    public SurveyAnswer(int surveyId, Integer userId, ArrayList<Integer> options) {
        this.surveyId = surveyId;
        this.userId = userId;
        this.options = options;
    }

    public SurveyAnswer(int surveyId, String email, String name, String phone, ArrayList<Integer> options) {
        this.surveyId = surveyId;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.options = options;
    }

    public SurveyAnswer(int surveyId, Integer userId, String email, String name, String phone, ArrayList<Integer> options) {
        this.surveyId = surveyId;
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.options = options;
    }
}
