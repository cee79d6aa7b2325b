/*
 * Builds a fake attribute set, resolves it through the MapAttrs styleable and checks that enum,
 * float and boolean values convert, and that an attribute left unset yields the caller's default.
 */
package org.osmdroid.google.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapAttrsTest {
    @Test
    public void mapAttributesReadThroughTheStyleable() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mapType, "satellite")
                .addAttribute(R.attr.cameraZoom, "12.5")
                .addAttribute(R.attr.uiCompass, "true")
                .build();
        TypedArray attrs = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.MapAttrs);
        // The enum name is expected to resolve to its declared value 2; -1 would mean no match.
        assertEquals(2, attrs.getInt(R.styleable.MapAttrs_mapType, -1));
        assertEquals(12.5f, attrs.getFloat(R.styleable.MapAttrs_cameraZoom, 0f), 0f);
        assertTrue(attrs.getBoolean(R.styleable.MapAttrs_uiCompass, false));
        // cameraTilt was never added, so getFloat returns the passed default of 45.
        assertEquals(45f, attrs.getFloat(R.styleable.MapAttrs_cameraTilt, 45f), 0f);
        attrs.recycle();
    }
}
