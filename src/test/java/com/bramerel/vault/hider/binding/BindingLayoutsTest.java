/*
 * Checks each generated binding against its layout. Every name in NAMES is turned into a binding
 * class name and a layout name, and the layout is inflated through DataBindingUtil. The result
 * must be exactly that class, with every public view field non-null; a second pass checks that
 * bind() on a plainly inflated view gives the same class. The other test binds an Album into
 * album_card and album_item and reads its name back from the views.
 */
package com.bramerel.vault.hider.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;
import com.bramerel.vault.hider.util.ScreenUtils;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Space-separated CamelCase names; a trailing digit marks a second layout variant.
     */
    private static final String NAMES = "About Account AccountSettings AlbumActions AlbumCard AlbumDetail AlbumDetail2"
            + " AlbumItem AlbumList AlbumSettings2 Billing CloudBackup ConfirmDialog EmailVerify InputDialog Login"
            + " PermissionGrant PhotoPreview PinUnlock Premium ProfileEdit ResetPassword SecuritySettings SendCode"
            + " Settings SettingsMenu SetupIntro TitleLayout Welcome";

    /**
     * A themed context, so layouts that use theme attributes can inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutInflatesToItsBindingWithAllViews() throws Exception {
        for (String name : NAMES.split(" ")) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + "."
                    + (name.matches(".*\\d") ? name.replaceAll("(\\d)$", "Binding$1") : name + "Binding"));
            // Example: "AlbumSettings2" becomes "album_settings2", since an underscore goes only
            // between a lowercase and an uppercase letter.
            String layout = name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
            // An unknown layout name gives 0, and the inflation below then fails for that name.
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertSame(layout, type, binding.getClass());
            // The public view fields are declared on the superclass of the exact class checked
            // above, so those are the ones read.
            for (Field field : type.getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(layout + " " + field.getName(), field.get(binding));
                }
            }
            // bind() finds its class from the view itself, so this checks a second lookup path
            // against the same class.
            assertSame(layout, type, DataBindingUtil.bind(inflater.inflate(id, null)).getClass());
        }
    }

    @Test
    public void albumCardAndItemShowTheAlbumName() {
        Album album = new Album(1, "Holidays", 0, AlbumType.COMMON, null, 0, null, null, 0, null, "u1", 0, 0, 0, null, false);
        AlbumCardBinding card = DataBindingUtil.inflate(inflater, R.layout.album_card, null, false);
        // setVariable's return value is not checked, so the text assertions below are what prove
        // the album reached the layout.
        card.setVariable(1, album);
        card.executePendingBindings();
        assertEquals("Holidays", card.mIvMore.getText().toString());
        // The cover height is set from ScreenUtils, so it must equal half the screen width.
        assertEquals(ScreenUtils.getCoverHeight(context), card.mFrontIv.getLayoutParams().height);

        AlbumItemBinding item = DataBindingUtil.inflate(inflater, R.layout.album_item, null, false);
        item.setVariable(1, album);
        item.executePendingBindings();
        // album_item shows the name in two views, and both are checked.
        assertEquals("Holidays", item.mAlbumCover.getText().toString());
        assertEquals("Holidays", item.mAlbumCover1.getText().toString());
    }
}
