/*
 * Robolectric tests over the static members of the one-letter classes b, c, d, e and f in this
 * package. They check yes or no answers for sample values and lists, objects rebuilt from a
 * Bundle, extractor factories, and callbacks that must hand their argument on unchanged. Because
 * the members are static, every test uses the same instances.
 */
package androidx.room;

import static com.yandex.div2.ValidatorRules.checkLists;
import static com.yandex.div2.ValidatorRules.checkValues;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.x;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MergedKindsTest {
    @Test
    public void sharedInstancesValidateParsedFields() {
        // Each sample sits at an edge of its type: an empty string, 0.5 between 0 and 1, a
        // negative long and an empty list.
        assertFalse(b.i.a(""));
        assertTrue(c.d.a(0.5));
        assertFalse(e.s.a(-1L));
        assertFalse(f.d.isValid(Collections.emptyList()));
    }

    @Test
    public void eachKindAnswersItsRule() {
        // Each kind's constructor goes in as a reference, so the checker can build fresh instances
        // itself.
        checkValues(b::new, "L=8,11,13,20 S=*");
        checkValues(c::new, "S=4,5,9,12,17,19 L=6,11,16,18,24,25 D>0=8 L<100=15 D01=*");
        checkValues(d::new, "S=4,5,6,10,12,13,14,16,19,22,23 L=8,21 D01=*");
        checkValues(e::new, "S=4,9,11,12,16,18,21,22 D>0=7 L<100=14 L=*");
        checkValues(f::new, "S=7,9,14,21,24 D>0=10 D01=23 L=*");
        checkLists(b::new, "1=*");
        checkLists(c::new, "1=*");
        checkLists(d::new, "1=*");
        checkLists(e::new, "1=*");
        checkLists(f::new, "1=*");
    }

    @Test
    public void restoresFromBundle() {
        Bundle bundle = new Bundle();
        // Only width is set; the cast to ad reads that same key back from the restored object's
        // bundle.
        bundle.putInt("width", 640);
        g_2 restored = b.f.fromBundle(bundle);
        assertEquals(640, ((ad) restored).a.getInt("width"));
    }

    @Test
    public void eachKindPicksItsBundleFactory() {
        Bundle bundle = new Bundle();
        // An empty Bundle is enough here, since only the class of each result is checked.
        assertTrue(b.d.fromBundle(bundle) instanceof com.applovin.exoplayer2.j.c.c_2);
        assertTrue(c.f.fromBundle(bundle) instanceof com.applovin.exoplayer2.v);
        assertTrue(d.e_3.fromBundle(bundle) instanceof com.applovin.exoplayer2.b.d);
        assertTrue(d.f.fromBundle(bundle) instanceof com.applovin.exoplayer2.h.a.a.a_2);
        assertTrue(e.e.fromBundle(bundle) instanceof az);
        assertTrue(e.f.fromBundle(bundle) instanceof com.applovin.exoplayer2.h.a.a);
        assertTrue(e.g.fromBundle(bundle) instanceof x);
        assertTrue(f.k.fromBundle(bundle) instanceof ax);
    }

    @Test
    public void eachFactoryGivesItsExtractorsWithOrWithoutASource() {
        // Uri.parse only parses the string.
        Uri uri = Uri.parse("https://127.0.0.1/clip.mp4");
        // expected and factories are parallel arrays in which index i of one pairs with index i of
        // the other, so their order and length must match.
        Class<?>[] expected = {com.applovin.exoplayer2.e.i.c.class, com.applovin.exoplayer2.e.g.g.class,
                com.applovin.exoplayer2.e.h.c.class, com.applovin.exoplayer2.e.g.e.class};
        l[] factories = {b.e, c.k, d.g, f.y};
        for (int i = 0; i < factories.length; i++) {
            assertTrue(expected[i].isInstance(factories[i].createExtractors()[0]));
            // The overload taking a Uri and an empty map must give the same first extractor type
            // as the no-argument call.
            assertTrue(expected[i].isInstance(factories[i].a(uri, Collections.emptyMap())[0]));
        }
    }

    @Test
    public void callbacksHandTheirCallOn() throws ReflectiveOperationException {
        com.applovin.exoplayer2.l.m flags = new com.applovin.exoplayer2.l.m();
        AtomicReference<Object> seen = new AtomicReference<>();
        // Casting the method reference picks the callback type, and assertSame then checks that
        // the very same flags object arrives, not a copy.
        f.d.invoke((com.applovin.exoplayer2.a.b) seen::set, flags);
        assertSame(flags, seen.get());

        List<String> calls = new java.util.ArrayList<>();
        // The lambda is cast to com.applovin.exoplayer2.d.g.a so that accept can run it, and it
        // must run exactly once.
        f.d.accept((com.applovin.exoplayer2.d.g.a) () -> calls.add("drm"));
        assertEquals(List.of("drm"), calls);

        assertTrue(f.d.evaluate(3, 'T', 'I', 'T', '2'));
        // Only the case of the first character differs from the call above, and that alone flips
        // the answer.
        assertFalse(f.d.evaluate(3, 't', 'I', 'T', '2'));

        b.E.onReady("token-1");
        // token is read by reflection; get(null) works only because it is a static field.
        java.lang.reflect.Field token = InMemoryTokenStorage.class.getDeclaredField("token");
        // Lets the test read the field even when it isn't public.
        token.setAccessible(true);
        assertEquals("token-1", token.get(null));
    }
}
