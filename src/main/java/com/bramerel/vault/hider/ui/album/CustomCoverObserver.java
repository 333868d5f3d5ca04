/*
 * One-shot observer of the photo chosen as a custom cover. On its first value it detaches from the
 * LiveData it was given; when a photo arrived, it loads the photo's file path through Glide into
 * the settings activity's cover image and swaps the placeholder for it. It reaches the activity
 * through coverObserver.activity.
 */
package com.bramerel.vault.hider.ui.album;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bramerel.vault.hider.db.bean.Photo;
import com.bramerel.vault.hider.glide.CoverPathModel;

/**
 * Shows the photo chosen as the album's custom cover, once.
 */
class CustomCoverObserver implements Observer<Photo> {

    final AlbumCoverObserver coverObserver;
    final LiveData data;

    CustomCoverObserver(AlbumCoverObserver coverObserver, LiveData data) {
        this.coverObserver = coverObserver;
        this.data = data;
    }

    @Override
    public void onChanged(Photo photo) {
        // Removed before the null check, so a null emission also ends observation; this must be
        // the LiveData it was registered on, or the removal does nothing.
        data.removeObserver(this);
        if (photo == null) {
            return;
        }
        AlbumSettingsActivity activity = coverObserver.activity;
        Glide.with(activity).load(new CoverPathModel(photo.getFilePath())).into(activity.binding.coverImage);
        // The views are swapped only once a photo exists; on null both keep their current
        // visibility.
        activity.binding.placeholderImage.setVisibility(View.GONE);
        activity.binding.coverImage.setVisibility(View.VISIBLE);
    }
}
