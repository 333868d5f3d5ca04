/*
 * Renders an album's cover on the settings screen each time the observed album changes. It stores
 * the album on the activity, sets the cover-type label, and then chooses one of three displays: an
 * image from the cover path, a placeholder, or a photo looked up by its custom cover id. The
 * lookup result is handled by CustomCoverObserver, which is registered with observeForever. Null
 * albums are ignored, so the previous display stays.
 */
package com.bramerel.vault.hider.ui.album;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bramerel.vault.hider.data.PhotoRepository;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.glide.CoverPathModel;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

class AlbumCoverObserver implements Observer<Album> {

    final AlbumSettingsActivity activity;

    AlbumCoverObserver(AlbumSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Album album) {
        if (album == null) {
            return;
        }
        // The album is kept on the activity because AlbumStatusObserver later changes and saves
        // this same instance.
        this.activity.album = album;
        Log.i(AlbumSettingsActivity.TAG, "Album Settings == :" + album);
        this.activity.binding.coverTypeText.setText(album.getCoverType() == 1 ? R.string.custom_cover : R.string.most_recent);
        // The stored path is used only when the cover type is not 1; for type 1 the custom cover
        // id decides what is shown.
        if (album.getCoverType() != 1 && !TextUtils.isEmpty(album.getCoverPath())) {
            Glide.with(this.activity).load(new CoverPathModel(album.getCoverPath())).into(this.activity.binding.coverImage);
            this.activity.binding.placeholderImage.setVisibility(View.GONE);
            this.activity.binding.coverImage.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(album.getCustomCoverId()) || album.getCoverType() != 1) {
            CoverPlaceholder coverPlaceholder = CoverPlaceholderProvider.getInstance().getPlaceholder(-1);
            Glide.with(this.activity).load(coverPlaceholder.getIconRes()).into(this.activity.binding.placeholderImage);
            this.activity.binding.coverLayout.setBackgroundColor(Color.parseColor(coverPlaceholder.getColor()));
            this.activity.binding.coverImage.setVisibility(View.GONE);
            this.activity.binding.placeholderImage.setVisibility(View.VISIBLE);
        } else {
            int iCoverId = 0;
            String strCoverUuid = "";
            // Ids longer than 10 characters are used as string keys; shorter ones are parsed as numbers
            if (album.getCustomCoverId().length() > 10) {
                strCoverUuid = album.getCustomCoverId();
            } else {
                try {
                    // If parsing fails, iCoverId stays 0; for example, "abc" gives 0, which leads
                    // to the placeholder below.
                    iCoverId = Integer.valueOf(album.getCustomCoverId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (iCoverId > 0 || !TextUtils.isEmpty(strCoverUuid)) {
                // The LiveData is handed to the observer along with itself, and the early return
                // keeps the placeholder from overwriting the lookup result.
                LiveData data = PhotoRepository.getInstance().getPhotoByIdAndUuid(iCoverId, strCoverUuid);
                data.observeForever(new CustomCoverObserver(this, data));
                return;
            }
            // Here iCoverId is 0 or negative; 0 maps to the default key -1, and "-5" would request
            // placeholder -5.
            CoverPlaceholder coverPlaceholder = CoverPlaceholderProvider.getInstance().getPlaceholder(iCoverId == 0 ? -1 : iCoverId);
            Glide.with(this.activity).load(coverPlaceholder.getIconRes()).into(this.activity.binding.placeholderImage);
            this.activity.binding.coverLayout.setBackgroundColor(Color.parseColor(coverPlaceholder.getColor()));
            this.activity.binding.coverImage.setVisibility(View.GONE);
            this.activity.binding.placeholderImage.setVisibility(View.VISIBLE);
        }
    }
}
