/*
 * Resolves data-binding requests for this app's layouts. A static initializer registers each
 * layout once through add, which fills two lookup tables keyed the two ways the binding library
 * asks. getDataBinder turns a layout resource id into a new binding by calling the stored
 * constructor reference. getLayoutId turns a layout tag string back into that id, and
 * convertBrIdToString maps a variable id to its name. The tables are filled before any method can
 * run and are only read afterwards.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.bramerel.vault.hider.binding.*;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

import java.util.HashMap;
import java.util.function.BiFunction;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a constructor reference; SparseArray keeps the int keys
     * unboxed. A second add with the same id would replace the first entry.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new SparseArray<>();
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Indexed by variable id: id 0 gives "_all", 1 gives "album" and 2 gives "position".
     */
    private static final String[] BR_NAMES = {"_all", "album", "position"};

    static {
        add("about", R.layout.about, AboutBinding::new);
        add("account", R.layout.account, AccountBinding::new);
        add("account_settings", R.layout.account_settings, AccountSettingsBinding::new);
        add("album_actions", R.layout.album_actions, AlbumActionsBinding::new);
        add("album_card", R.layout.album_card, AlbumCardBinding::new);
        add("album_detail", R.layout.album_detail, AlbumDetailBinding::new);
        add("album_detail2", R.layout.album_detail2, AlbumDetailBinding2::new);
        add("album_item", R.layout.album_item, AlbumItemBinding::new);
        add("album_list", R.layout.album_list, AlbumListBinding::new);
        add("album_settings", R.layout.album_settings, AlbumSettingsBinding::new);
        add("album_settings2", R.layout.album_settings2, AlbumSettingsBinding2::new);
        add("billing", R.layout.billing, BillingBinding::new);
        add("cloud_backup", R.layout.cloud_backup, CloudBackupBinding::new);
        add("confirm_dialog", R.layout.confirm_dialog, ConfirmDialogBinding::new);
        add("email_verify", R.layout.email_verify, EmailVerifyBinding::new);
        add("input_dialog", R.layout.input_dialog, InputDialogBinding::new);
        add("login", R.layout.login, LoginBinding::new);
        add("permission_grant", R.layout.permission_grant, PermissionGrantBinding::new);
        add("photo_preview", R.layout.photo_preview, PhotoPreviewBinding::new);
        add("pin_unlock", R.layout.pin_unlock, PinUnlockBinding::new);
        add("premium", R.layout.premium, PremiumBinding::new);
        add("profile_edit", R.layout.profile_edit, ProfileEditBinding::new);
        add("reset_password", R.layout.reset_password, ResetPasswordBinding::new);
        add("security_settings", R.layout.security_settings, SecuritySettingsBinding::new);
        add("send_code", R.layout.send_code, SendCodeBinding::new);
        add("settings", R.layout.settings, SettingsBinding::new);
        add("settings_menu", R.layout.settings_menu, SettingsMenuBinding::new);
        add("setup_intro", R.layout.setup_intro, SetupIntroBinding::new);
        add("title_layout", R.layout.title_layout, TitleLayoutBinding::new);
        add("welcome", R.layout.welcome, WelcomeBinding::new);
    }

    private static void add(String name, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
        BINDERS.put(layoutId, binder);
        // Tag keys take this form: add("about", ...) stores "layout/about_0", so getLayoutId only
        // matches the full tag, not the bare name.
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binder = BINDERS.get(layoutId);
        // An unregistered layout id yields null rather than an exception. Each hit builds a fresh
        // binding through the stored reference.
        return binder == null ? null : binder.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings that span several root views are not handled; every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUT_IDS.get(tag);
        // An unknown tag maps to 0 instead of unboxing a null Integer, which would throw
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The bounds are checked first, so id 3 or -1 returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
