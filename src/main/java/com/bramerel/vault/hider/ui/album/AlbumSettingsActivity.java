/*
 * Shows one album's settings: it looks the album up by the uuid and album_id extras and hands the
 * result to an AlbumCoverObserver that holds this activity. The delete button asks the server to
 * delete the album by its server id. The binding and album fields are package-visible so that
 * observers in this package, such as CustomCoverObserver, can reach the activity's views.
 */
package com.bramerel.vault.hider.ui.album;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.binding.AlbumSettingsBinding;
import com.bramerel.vault.hider.data.AlbumRepository;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.network.bean.JSAlbum;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

/**
 * Shows an album's cover and cover type, and deletes the album on the server.
 */
public class AlbumSettingsActivity extends AppCompatActivity {

    static final String TAG = "AlbumSettingsActivity";
    /**
     * Both keys are filled in by AlbumListActivity when a card is tapped.
     */
    static final String EXTRA_UUID = "uuid";
    static final String EXTRA_ALBUM_ID = "album_id";

    Album album;
    AlbumSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.album_settings);
        // A missing id extra reads as 0, the same value an unsynced album carries; the repository
        // also accepts a null uuid with a real id.
        AlbumRepository.getInstance().getAlbum(getIntent().getStringExtra(EXTRA_UUID), getIntent().getLongExtra(EXTRA_ALBUM_ID, 0))
                .observe(this, new AlbumCoverObserver(this));
        binding.deleteAlbum.setOnClickListener(v -> {
            LiveData<ApiResponse<JSAlbum>> data = ApiClient.getInstance().deleteAlbum(album.getAlbum_id());
            // observeForever keeps the response coming after the activity stops, and nothing
            // removes this observer unless it removes itself, which is why it is given the
            // LiveData.
            data.observeForever(new AlbumStatusObserver(this, data));
        });
    }
}
