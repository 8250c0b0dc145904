/*
 * Callbacks the survey form uses to tell its host that the survey has been closed or cancelled.
 */
package com.valnelio.retailakbase.ui.view.home.survey;

public interface SurveyListener {
    void onSurveyClosed();
    void onSurveyCancelled();
}
