/*
 * Uses reflection over the app's and the Play services R classes to check that every id maps back
 * to a resource of its own type and name and that strings are non-empty, then checks a colour
 * state list.
 */
package org.osmdroid.google.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceLookupTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfBothRClassesNamesAResourceOfItsOwnTypeAndName() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.google.android.gms.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // Styleable fields are int arrays and attribute indexes, not resource ids, so they
                // cannot be looked up.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // The qualified field name is passed as the assertion message so a failure
                    // names the bad entry.
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id));
                    if (type.getSimpleName().equals("string")) {
                        assertFalse(where, resources.getString(id).isEmpty());
                    }
                }
            }
        }
        // An id one past that string entry is assumed to be unassigned and must throw instead of
        // returning text.
        assertThrows(Resources.NotFoundException.class, () -> resources.getString(R.string.unknown + 1));
    }

    @Test
    public void signInTextColourFollowsThePressedState() {
        ColorStateList colours = resources.getColorStateList(R.color.common_signin_btn_text_dark, null);
        int pressed = resources.getColor(R.color.common_signin_btn_dark_text_pressed, null);
        int normal = resources.getColor(R.color.common_signin_btn_dark_text_default, null);
        assertEquals(pressed, colours.getColorForState(new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled}, 0));
        // With only enabled set, the pressed item no longer matches and the default colour is
        // chosen.
        assertEquals(normal, colours.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
    }
}
