/*
 * Robolectric tests of the album list and album settings screens, fed with local rows and the
 * VaultServer. Albums and photos go in through the repositories, AlbumListActivity is launched,
 * and cards are found by the texts their RecyclerView children show. Clicking a card is followed
 * by building AlbumSettingsActivity from the intent the list started. Each test starts the server
 * and empties album_table and photo_table first, and TestUtil.syncDone runs after each.
 */
package com.bramerel.vault.hider.ui.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.vault.hider.AppStart;
import com.bramerel.vault.hider.TestUtil;
import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.data.AlbumRepository;
import com.bramerel.vault.hider.data.PhotoRepository;
import com.bramerel.vault.hider.data.UserRepository;
import com.bramerel.vault.hider.db.VaultDatabase;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;
import com.bramerel.vault.hider.db.bean.Photo;
import com.bramerel.vault.hider.db.bean.Resource;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.bean.JSAlbum;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.VaultServer;

@RunWith(RobolectricTestRunner.class)
public class AlbumScreensTest {

    @After
    public void waitForSync() {
        TestUtil.syncDone();
    }

    @Before
    public void setUp() throws Exception {
        VaultServer.start(VaultApp.getInstance().getString(R.string.server_url));
        // Both tables are emptied so cards from an earlier test cannot show up on the list.
        VaultDatabase.getInstance(VaultApp.getInstance()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM album_table");
        VaultDatabase.getInstance(VaultApp.getInstance()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM photo_table");
    }

    @Test
    public void launcherShowsStoredAlbumsAndANewOneAfterTheDialog() {
        AlbumRepository.getInstance().insertAlbums(Arrays.asList(album("Trip", 0, 2, "", "")));
        AlbumListActivity launcher = Robolectric.buildActivity(AlbumListActivity.class).setup().get();
        // The dialog's text field gets "Family" before the positive button is pressed; afterwards
        // both cards must be listed.
        TestUtil.until(() -> card(launcher, "Trip") != null);
        launcher.findViewById(R.id.tv_new_album).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_edittext)).setText("Family");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.until(() -> card(launcher, "Family") != null && card(launcher, "Trip") != null);
    }

    @Test
    public void settingsShowPlaceholderCoverPathOrChosenPhoto() throws Exception {
        String photoUuid = UUID.randomUUID().toString();
        // The photo's file is the blue picture, and its uuid becomes Chosen's custom cover id.
        PhotoRepository.getInstance().insertPhoto(new Photo(photoUuid, 0, "p", 0, 0, "", "", "", 0, 0, 0, new Date(), new Date(),
                new Date(), picture("chosen.png", Color.BLUE), "", "", "image/png", 0, 1, 1, ""));
        // Plain has cover type 2 and no path, Pictured has cover type 2 and the red file as path,
        // and Chosen has cover type 1 and the photo's uuid.
        AlbumRepository.getInstance().insertAlbums(Arrays.asList(album("Plain", 0, 2, "", ""),
                album("Pictured", 0, 2, picture("cover.png", Color.RED), ""), album("Chosen", 0, 1, "", photoUuid)));
        AlbumListActivity launcher = Robolectric.buildActivity(AlbumListActivity.class).setup().get();

        AlbumSettingsActivity plain = open(launcher, "Plain");
        // With no cover anywhere, the placeholder is shown, the cover image is hidden and the
        // background is #90A4AE.
        TestUtil.until(() -> plain.binding.placeholderImage.getDrawable() != null);
        assertEquals("Most recent", plain.binding.coverTypeText.getText().toString());
        assertEquals(View.GONE, plain.binding.coverImage.getVisibility());
        assertEquals(Color.parseColor("#90A4AE"), ((ColorDrawable) plain.binding.coverLayout.getBackground()).getColor());

        AlbumSettingsActivity pictured = open(launcher, "Pictured");
        // A red pixel shows the cover path itself was loaded; type 2 is still labelled "Most
        // recent".
        TestUtil.until(() -> color(pictured.binding.coverImage) == Color.RED);
        assertEquals("Most recent", pictured.binding.coverTypeText.getText().toString());
        assertEquals(View.GONE, pictured.binding.placeholderImage.getVisibility());

        AlbumSettingsActivity chosen = open(launcher, "Chosen");
        // Blue shows the chosen photo's file was loaded; type 1 is labelled "Custom cover".
        TestUtil.until(() -> color(chosen.binding.coverImage) == Color.BLUE);
        assertEquals("Custom cover", chosen.binding.coverTypeText.getText().toString());
        assertEquals(View.GONE, chosen.binding.placeholderImage.getVisibility());
    }

    @Test
    public void deletingASyncedAlbumHidesItAndAFailedDeleteLeavesIt() {
        // Registers a fresh account with the code the server kept, so the album below can be
        // created on the server under it.
        String account = "d" + System.nanoTime() + "@mail.test";
        TestUtil.await(UserRepository.getInstance().sendRequest(account), r -> r.status == Resource.Status.SUCCESS);
        TestUtil.await(UserRepository.getInstance().register(account, "pw", VaultServer.lastCode(account)),
                r -> r.status == Resource.Status.SUCCESS);
        Album synced = album("Synced", 0, 2, "", "");
        // The server's albumId becomes the local album_id, linking the two copies.
        synced.setAlbum_id(TestUtil.await(ApiClient.getInstance().createAlbum(new JSAlbum(synced)), r -> r != null).getData().getAlbumId());
        // Unknown carries album_id 999999 instead of an id received from the server.
        AlbumRepository.getInstance().insertAlbums(Arrays.asList(synced, album("Unknown", 999999, 2, "", "")));
        AlbumListActivity launcher = Robolectric.buildActivity(AlbumListActivity.class).setup().get();

        // Deleting Unknown must fail; settle leaves time for that failure before the next delete.
        open(launcher, "Unknown").binding.deleteAlbum.performClick();
        TestUtil.settle(500);
        open(launcher, "Synced").binding.deleteAlbum.performClick();
        // Only Synced's card disappears, while Unknown's stays.
        TestUtil.until(() -> card(launcher, "Synced") == null);
        assertTrue(card(launcher, "Unknown") != null);
    }

    /**
     * Builds an album with the given id, name, cover type, cover path and custom cover id; its
     * uuid is fresh and the other values are fixed.
     */
    private static Album album(String name, long albumId, int coverType, String coverPath, String customCoverId) {
        return new Album(albumId, name, 0, AlbumType.COMMON, "", 0, new Date(), new Date(), coverType, coverPath,
                UUID.randomUUID().toString(), 0, 1, 1, customCoverId, false);
    }

    /**
     * Writes an 8x8 PNG of one colour into the files dir and returns its path, so a loaded cover
     * can be told apart by the colour of one pixel.
     */
    private static String picture(String name, int color) throws Exception {
        File file = new File(VaultApp.getInstance().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static int color(ImageView view) {
        // Gives 0 while the drawable is not a bitmap, e.g. still empty, so waits on a colour go
        // on.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    /**
     * Returns null when no attached child shows the name; items scrolled off the list have no
     * child and are not searched.
     */
    private static View card(AlbumListActivity launcher, String name) {
        RecyclerView list = launcher.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppStart.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static AlbumSettingsActivity open(AlbumListActivity launcher, String name) {
        TestUtil.until(() -> card(launcher, name) != null);
        card(launcher, name).performClick();
        // The intent the card click started is taken from the launcher's shadow and used to build
        // the settings screen.
        return Robolectric.buildActivity(AlbumSettingsActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }
}
