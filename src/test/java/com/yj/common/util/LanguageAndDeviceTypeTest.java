/*
 * Checks the rules LanguageHelper, AndroidIdManger and MmKvUtils apply to the stored language,
 * country and current device type. The helpers hold their stores in statics, so defaults() runs
 * before and after every test. It re-inits the UI util, deletes the stored device type and stores
 * empty language and country choices. Clearing the cached locale forces the next read to rebuild
 * it from the stored choice.
 */
package com.yj.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.besy.fit.AppTestRunner;
import com.yj.base.R;
import com.yj.base.util.AndroidIdManger;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.MyDeviceNetBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** The chosen language and country and the current device type are kept, and read back by their rules. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class LanguageAndDeviceTypeTest {

    /** The helpers keep their stores in statics for the whole JVM: start from, and leave, the defaults. */
    @Before
    @After
    public void defaults() {
        // Re-inits with this run's application, so string lookups and stores use its context.
        XQUIUtil.INSTANCE.init(RuntimeEnvironment.getApplication(), false, 2, false);
        MmKvUtils.INSTANCE.getMMkV().removeValueForKey("getCurrentDeviceType");
        LanguageHelper.Companion.setLanguageInLocal2(new LanguageBean());
        LanguageHelper.Companion.setCountry(new CountryBean());
        // Without this, a locale cached by an earlier test would be returned instead of one
        // derived from the emptied choice.
        LanguageHelper.Companion.setMLocale(null);
    }

    @Test
    public void languageChoiceSurvivesRestart() {
        assertEquals("English (US) until one is chosen", new Locale("en", "US"), LanguageHelper.Companion.getLocale());
        LanguageHelper.Companion.setLanguageInLocal2(new LanguageBean("Deutsch", "de", "DE"));
        // With the cache cleared, getLocale must rebuild de-DE from the saved choice.
        LanguageHelper.Companion.setMLocale(null); // a restart keeps only the stored choice
        assertEquals(new Locale("de", "DE"), LanguageHelper.Companion.getLocale());
        assertFalse(LanguageHelper.Companion.isKRCountry());
        LanguageHelper.Companion.setLanguageInLocal2(new LanguageBean("Korean", "ko", "KR"));
        assertTrue(LanguageHelper.Companion.isKRCountry());
    }

    @Test
    public void callingCodeFollowsTheChosenCountry() {
        // With an empty country the US code, 1, is returned.
        assertEquals("the US until a country is chosen", "1", AndroidIdManger.getCountryZipCode());
        // The calling code changes as soon as the country is stored: China gives 86 and Germany
        // gives 49.
        LanguageHelper.Companion.setCountry(new CountryBean(1, "China", "cn"));
        assertTrue(LanguageHelper.Companion.isCNCountry());
        assertEquals("86", AndroidIdManger.getCountryZipCode());
        LanguageHelper.Companion.setCountry(new CountryBean(5, "Germany", "de"));
        assertEquals("49", AndroidIdManger.getCountryZipCode());
    }

    @Test
    public void currentDeviceTypeIsOneOfTheKnownTypes() {
        MyDeviceNetBean first = MmKvUtils.INSTANCE.getCurrentDeviceType();
        // With nothing stored, the getter returns code "2" with the treadmill name rather than
        // null.
        assertEquals("the treadmill comes first when none is stored", "2", first.getDeviceCode());
        assertEquals(XQUIUtil.getString(R.string.my_f_type_tread), first.getDeviceTypeName());

        MyDeviceNetBean bike = new MyDeviceNetBean();
        bike.setDeviceCode("1");
        bike.setDeviceTypeName("my bike");
        MmKvUtils.INSTANCE.setCurrentDeviceType(bike);
        // For code "1" the built-in bicycle name replaces the caller's "my bike".
        assertEquals("a known code is stored as the built-in type",
                XQUIUtil.getString(R.string.my_f_type_bicycle), MmKvUtils.INSTANCE.getCurrentDeviceType().getDeviceTypeName());

        MyDeviceNetBean other = new MyDeviceNetBean();
        other.setDeviceCode("99");
        other.setDeviceTypeName("Rope X");
        MmKvUtils.INSTANCE.setCurrentDeviceType(other);
        // Code "99" matches no built-in type, so its given name comes back unchanged.
        assertEquals("an unknown code is stored as given", "Rope X", MmKvUtils.INSTANCE.getCurrentDeviceType().getDeviceTypeName());
    }
}
