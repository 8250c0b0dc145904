/*
 * Reads the arguments on the first resume. A true flag sends the given route to the repository and
 * puts the returned content into title; otherwise the URL extra goes into url. A backend load
 * shows the loading indicator, and a failure offers a retry of the same route.
 */
package com.valnelio.retailakbase.ui.view.web_view;

// In-app web page: either a plain URL, or a backend page (WEB_DATA + WEB_ROUTE) shown as HTML.

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.WebPageData;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

public class WebViewModel extends BaseViewModel<Object> {

    public ObservableField<String> url = new ObservableField<>();
    /** The page's HTML content; the layout loads it as web data. */
    public ObservableField<String> title = new ObservableField<>();

    public WebViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once either field holds a value, later resumes keep the page; while both are null, after
        // a failed load or with no URL extra, the next resume reads the arguments again.
        if (url.get() != null || title.get() != null) return;
        Bundle args = getArguments();
        if (args.getBoolean(app.strings.StringTable.decode(-2021014135739736609L), false)) {
            loadPage(args.getString(app.strings.StringTable.decode(-2021014174394442273L)));
        } else {
            url.set(args.getString(app.strings.StringTable.decode(-2021014217344115233L)));
        }
    }

    private void loadPage(String route) {
        showLoading(false);
        getRepository().loadWebPage(route, getLifecycleOwner(), new ResultCallback<WebPageData>() {
            @Override
            public void onSuccess(WebPageData data) {
                hideLoading();
                title.set(data.getDataContent());
            }

            @Override
            public void onError(ApiError error) {
                hideLoading();
                // The retry reloads the same route.
                showErrorState(error.getCode(), error.getMessage(), () -> loadPage(route));
            }
        });
    }
}
