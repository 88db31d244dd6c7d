/*
 * Runs Robolectric tests that check the app loaded in the simulated runtime against its generated
 * build and resource classes. One test compares the package's id, versions and label with
 * BuildConfig and the app_name string. The other walks each nested class of R by reflection and
 * checks every field's id resolves back to that type and name.
 */
package com.brilatia.Uya123;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void loadedPackageIsTheOneBuildConfigDescribes() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        PackageInfo p = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, p.packageName);
        assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, p.versionName);
        assertEquals(c.getString(R.string.app_name), p.applicationInfo.loadLabel(c.getPackageManager()).toString());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), r.getResourceTypeName(id));
                // Resource names may hold dots that appear as underscores in field names, so dots
                // are mapped before comparing.
                assertEquals(f.getName(), r.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
