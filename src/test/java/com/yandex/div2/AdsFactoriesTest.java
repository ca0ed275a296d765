/*
 * Checks the factory objects held in static fields of BundleParser, ValidatorsAndBundleCreator and
 * ValidatorAndExtractorsFactory. The tests cover which object each one restores from a Bundle,
 * which extractor each puts first in its array with and without a source URI, and that a consumer
 * passes its call on. Mostly only the runtime type of the result is compared, so the Bundles stay
 * empty except where a value is read back.
 */
package com.yandex.div2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.af0;
import com.yandex.mobile.ads.impl.c71;
import com.yandex.mobile.ads.impl.d61;
import com.yandex.mobile.ads.impl.ho;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.k61;
import com.yandex.mobile.ads.impl.mt0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsFactoriesTest {
    @Test
    public void restoresFromBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "track-7");
        // The id string put in the bundle must be readable again from the restored object.
        assertEquals("track-7", ((d61) BundleParser.type1.fromBundle(bundle)).a.getString("id"));
    }

    @Test
    public void eachKindPicksItsBundleFactory() {
        Bundle bundle = new Bundle();
        assertTrue(BundleParser.type2.fromBundle(bundle) instanceof ho.d);
        // type0 and type3 restore the same result class, so two kinds can share one factory.
        assertTrue(BundleParser.type0.fromBundle(bundle) instanceof k61);
        assertTrue(BundleParser.type3.fromBundle(bundle) instanceof k61);
        assertTrue(ValidatorsAndBundleCreator.i.fromBundle(bundle) instanceof c71);
    }

    @Test
    public void eachKindGivesItsExtractorsWithOrWithoutASource() {
        Uri uri = Uri.parse("https://127.0.0.1/clip.mp3");
        assertTrue(ValidatorAndExtractorsFactory.d_3.a()[0] instanceof mt0);
        assertTrue(ValidatorAndExtractorsFactory.e.a()[0] instanceof jv);
        assertTrue(new ValidatorAndExtractorsFactory(2).a()[0] instanceof af0);
        // The overload that takes a URI and a header map also picks by kind. An empty map is
        // enough, because only the first extractor's type is checked.
        assertTrue(ValidatorAndExtractorsFactory.f.a(uri, Collections.emptyMap())[0] instanceof mt0);
        assertTrue(ValidatorAndExtractorsFactory.e.a(uri, Collections.emptyMap())[0] instanceof jv);
    }

    @Test
    public void consumerHandsTheCallOn() {
        List<String> calls = new ArrayList<>();
        // The consumer receives a lambda, and the test checks that the lambda is invoked exactly
        // once.
        ValidatorAndExtractorsFactory.d_3.accept((com.yandex.mobile.ads.exo.drm.f.a) () -> calls.add("drm"));
        assertEquals(List.of("drm"), calls);
    }
}
