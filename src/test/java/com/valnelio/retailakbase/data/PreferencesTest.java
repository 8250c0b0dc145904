/*
 * Writes a Country, built by Gson from a JSON object, into the AppPreferences singleton, then
 * reads back both its id and its currency through the getters.
 */
package com.valnelio.retailakbase.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /** The chosen country and its currency are read back under the keys they were written with. */
    @Test
    public void aCountryWrittenIsReadBackWithItsCurrency() {
        Country country = new Gson().fromJson("{\"id\": 2, \"name\": \"Jordan\", \"currency\": \"JOD\"}", Country.class);
        AppPreferences.getInstance().setCountry(country);
        assertEquals(2, AppPreferences.getInstance().getCountry().getId());
        assertEquals("JOD", AppPreferences.getInstance().getCurrency());
    }
}
