/*
 * Abstract binding exposing twenty-three views of one layout as public final fields. They are a
 * button, a progress bar, three SwitchCompat toggles, a toolbar, three image views, a plain View
 * and thirteen text views. It only stores what the constructor receives, in that order, and
 * forwards the component, root and field count to ViewDataBinding. No data is observed, so switch
 * state and progress are set by code outside it.
 */
package com.bramerel.vault.hider.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CloudBackupBindingBase extends ViewDataBinding {
    public final Button btGetSpace;
    public final ImageView ivAccountFlag;
    public final ImageView ivCloud;
    public final ImageView ivSpaceSaver;
    public final View line;
    /**
     * Holds only the ProgressBar reference; progress and max are not set in this class.
     */
    public final ProgressBar progressBar;
    /**
     * The three switches are adjacent SwitchCompat parameters, so the argument order alone decides
     * which field gets which toggle.
     */
    public final SwitchCompat scBackup;
    public final SwitchCompat scSpaceSaver;
    public final SwitchCompat scWifi;
    public final Toolbar toolbar;
    public final TextView tvAccount;
    public final TextView tvAccountType;
    public final TextView tvBackup;
    public final TextView tvCloudDesc;
    public final TextView tvDeviceSaved;
    public final TextView tvEnableSaver;
    public final TextView tvPc;
    public final TextView tvSavedSize;
    public final TextView tvSaverDesc;
    public final TextView tvSpaceSaver;
    public final TextView tvSpaceTitle;
    public final TextView tvSpaceUsed;
    public final TextView tvWifi;

    /**
     * The thirteen TextView parameters in a row form the longest run of one type. Any swap among
     * them compiles silently, so the call site must follow this list exactly.
     */
    protected CloudBackupBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button btGetSpace,
            ImageView ivAccountFlag,
            ImageView ivCloud,
            ImageView ivSpaceSaver,
            View line,
            ProgressBar progressBar,
            SwitchCompat scBackup,
            SwitchCompat scSpaceSaver,
            SwitchCompat scWifi,
            Toolbar toolbar,
            TextView tvAccount,
            TextView tvAccountType,
            TextView tvBackup,
            TextView tvCloudDesc,
            TextView tvDeviceSaved,
            TextView tvEnableSaver,
            TextView tvPc,
            TextView tvSavedSize,
            TextView tvSaverDesc,
            TextView tvSpaceSaver,
            TextView tvSpaceTitle,
            TextView tvSpaceUsed,
            TextView tvWifi) {
        // ViewDataBinding is constructed first and uses localFieldCount to size its observed-field
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.btGetSpace = btGetSpace;
        this.ivAccountFlag = ivAccountFlag;
        this.ivCloud = ivCloud;
        this.ivSpaceSaver = ivSpaceSaver;
        this.line = line;
        this.progressBar = progressBar;
        this.scBackup = scBackup;
        this.scSpaceSaver = scSpaceSaver;
        this.scWifi = scWifi;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvAccountType = tvAccountType;
        this.tvBackup = tvBackup;
        this.tvCloudDesc = tvCloudDesc;
        this.tvDeviceSaved = tvDeviceSaved;
        this.tvEnableSaver = tvEnableSaver;
        this.tvPc = tvPc;
        this.tvSavedSize = tvSavedSize;
        this.tvSaverDesc = tvSaverDesc;
        this.tvSpaceSaver = tvSpaceSaver;
        this.tvSpaceTitle = tvSpaceTitle;
        this.tvSpaceUsed = tvSpaceUsed;
        this.tvWifi = tvWifi;
    }

    /**
     * Declines every change, since no data is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
