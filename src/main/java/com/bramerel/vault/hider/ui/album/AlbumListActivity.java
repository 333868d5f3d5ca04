/*
 * Builds the album list screen: a two-column grid of album cards fed by the repository's album
 * LiveData, plus a dialog that creates an album from a typed name. Each card is bound through a
 * PositionBindingAdapter, and a tap opens AlbumSettingsActivity with the album's uuid and album_id
 * as extras. The grid is replaced wholesale on each emission, and the subscription is tied to this
 * activity's lifecycle.
 */
package com.bramerel.vault.hider.ui.album;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.binding.AlbumCardBinding;
import com.bramerel.vault.hider.binding.AlbumListBinding;
import com.bramerel.vault.hider.binding.InputDialogBinding;
import com.bramerel.vault.hider.data.AlbumRepository;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.ui.binding.BindingViewHolder;
import com.bramerel.vault.hider.ui.binding.PositionBindingAdapter;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The launcher: the album list, a new album by name, and each card opening its settings.
 */
public class AlbumListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both installs the layout and returns its generated binding, whose
        // recyclerView and tvNewAlbum are wired below.
        AlbumListBinding binding = DataBindingUtil.setContentView(this, R.layout.album_list);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Album.class, new PositionBindingAdapter<Album, AlbumCardBinding>() {
            @Override
            protected int getLayoutId() {
                return R.layout.album_card;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder<AlbumCardBinding> h, Album album) {
                // The base class binds the album first; the click listener is added on top, so it
                // is set again each time a holder is rebound.
                super.onBindViewHolder(h, album);
                // Both keys are sent because the settings screen looks the album up by uuid and
                // server id; an album that SyncWork has not sent yet still has album_id 0.
                h.itemView.setOnClickListener(v -> startActivity(new Intent(AlbumListActivity.this, AlbumSettingsActivity.class)
                        .putExtra(AlbumSettingsActivity.EXTRA_UUID, album.getUuid())
                        .putExtra(AlbumSettingsActivity.EXTRA_ALBUM_ID, album.getAlbum_id())));
            }
        });
        // Two spans match ScreenUtils.getCoverHeight, which makes each card cover half the screen
        // width tall.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(8, manager.getSpanSizeLookup()));
        binding.recyclerView.setAdapter(adapter);
        // With this activity as owner, updates stop when it is destroyed; since no diff is
        // computed, every change redraws the whole grid.
        AlbumRepository.getInstance().observeAlbums().observe(this, albums -> {
            adapter.setItems(albums);
            adapter.notifyDataSetChanged();
        });
        binding.tvNewAlbum.setOnClickListener(v -> {
            // Inflated with no parent and without attaching, because the dialog takes the root
            // view through setView.
            InputDialogBinding input = DataBindingUtil.inflate(getLayoutInflater(), R.layout.input_dialog, null, false);
            new AlertDialog.Builder(this).setView(input.getRoot()).setPositiveButton(android.R.string.ok, (dialog, which) -> {
                // With no signed-in user, 0 is passed as the user id; the typed text is passed as
                // is, even when it is empty.
                User user = VaultApp.getInstance().getAppUser();
                AlbumRepository.getInstance().createAlbum(input.inputEdittext.getText().toString(), user == null ? 0 : user.getId());
            }).show();
        });
    }
}
