/*
 * Receives items to draw and page changes from the presenter, which registers itself through
 * setPresenter.
 */
package com.valnelio.retailakbase.ui.base.stepper;

import androidx.annotation.NonNull;

public interface StepperView {

    void setPresenter(@NonNull StepperPresenter presenter);

    void addStep(@NonNull StepItem step);

    void addLabel(@NonNull StepItem step);

    void addPlaceholder(@NonNull StepItem step);

    void setPage(int position, boolean smoothScroll);
}
