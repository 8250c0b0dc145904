package com.valnelio.retailakbase.ui.view.authorization.code_verify;

// Code entry for a one-time code: input, resend countdown and a check that a code was entered.

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

/** No screen opens it and ApiRepository has no code-verification call, so it goes no further. */
public class CodeVerifyViewModel extends BaseViewModel<Object> {

    /**
     * One minute. countdownText shows whole seconds left, truncated: 59999 ms shows as 59.
     */
    private static final long RESEND_DELAY_MS = 60_000L;

    public ObservableField<String> codeInput = new ObservableField<>("");
    public ObservableField<String> countdownText = new ObservableField<>("");
    public ObservableField<String> sentMessage = new ObservableField<>("");

    private CountDownTimer timer;

    public CodeVerifyViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer survives resumes; a new one starts only while the field is null, before the
        // first start or after a countdown has finished.
        if (timer == null) startCountdown();
    }

    private void startCountdown() {
        timer = new CountDownTimer(RESEND_DELAY_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.set(String.valueOf(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                countdownText.set("");
                // Clearing the field is what lets onResendClick and onResume start the next
                // countdown.
                timer = null;
            }
        }.start();
    }

    public void onResendClick() {
        // Resending is allowed only after the countdown has run out.
        if (timer == null) startCountdown();
    }

    public void onVerifyClick() {
        String code = codeInput.get();
        if (code == null || code.trim().isEmpty()) {
            showErrorBanner(getString2(R.string.field_is_required));
        }
    }

    @Override
    protected void onCleared() {
        // Cancelled so no tick updates the fields after the view model is cleared.
        if (timer != null) timer.cancel();
        super.onCleared();
    }
}
