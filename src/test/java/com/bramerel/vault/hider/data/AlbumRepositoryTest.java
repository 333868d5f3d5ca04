/*
 * Runs AlbumRepository against the local VaultServer, signed in as a fresh account whose token is
 * put straight on UserRepository before each test. The tests cover creating and looking up albums,
 * SyncWork sending unsynced albums exactly once, a sync that must wait behind a locked database,
 * saving an album together with its photos, and ordering by server id. After each test the class
 * waits for the unique "sync" work to finish, so that no run carries over into the next test.
 */
package com.bramerel.vault.hider.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bramerel.vault.hider.TestUtil;
import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.db.VaultDatabase;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;
import com.bramerel.vault.hider.db.bean.Photo;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.bean.JSAlbum;
import com.bramerel.vault.lock.keep.safe.calculator.hider.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import stub.server.VaultServer;

@RunWith(RobolectricTestRunner.class)
public class AlbumRepositoryTest {
    private final AlbumRepository repo = AlbumRepository.getInstance();
    /**
     * JUnit makes a new instance for each test method, so each test signs up its own account.
     */
    private final String account = "album" + System.nanoTime() + "@mail.test";

    @After
    public void waitForSync() {
        TestUtil.syncDone();
    }

    @Before
    public void signIn() throws Exception {
        VaultServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        UserRepository.getInstance().token = TestUtil.signUp(account).getUser().getToken();
    }

    private static Album album(long albumId, String name) {
        // The uuid is built from the name, so a saved album and its photos can be matched by it.
        return new Album(albumId, name, 0, AlbumType.COMMON, "", 0, new Date(), new Date(), 2, "", name + "-uuid", 0, 1, 1, "", false);
    }

    private static Album find(List<Album> albums, String name) {
        // Gives null when absent, so the lambdas that call getAlbum_id on the result rely on an
        // earlier wait having found the album.
        return albums.stream().filter(a -> name.equals(a.getName())).findFirst().orElse(null);
    }

    @Test
    public void createdAlbumsAreListedFoundAndEachSentOnce() {
        String name = "new" + System.nanoTime();
        repo.createAlbum(name, 0);
        repo.createAlbum(name + "b", 0);
        // Waits on the LiveData, running the main looper, until the new name shows up rather than
        // reading once.
        Album made = find(TestUtil.await(repo.observeAlbums(), l -> find(l, name) != null), name);
        TestUtil.await(repo.getAllAlbums(), l -> find(l, name) != null);
        // Looks the album up by uuid with server id 0, as for an unsynced album.
        assertEquals(name, TestUtil.await(repo.getAlbum(made.getUuid(), 0), a -> a != null).getName());
        // SyncWork sends each album once and keeps the id the server gives
        List<Album> kept = TestUtil.await(repo.getAllAlbums(), l -> find(l, name).getAlbum_id() > 0 && find(l, name + "b").getAlbum_id() > 0);
        TestUtil.syncDone();
        // The login answer lists the account's albums on the server; exactly one match per name
        // shows that neither album was sent twice.
        List<JSAlbum> server = TestUtil.ok(ApiClient.getInstance().login(account, "pw")).getAlbumList();
        for (String each : Arrays.asList(name, name + "b")) {
            List<JSAlbum> sent = server.stream().filter(a -> each.equals(a.getName())).collect(Collectors.toList());
            assertEquals(1, sent.size());
            assertEquals(find(kept, each).getAlbum_id(), sent.get(0).getAlbumId());
        }
        // Looking up by server id with a null uuid must resolve the same album.
        assertEquals(made.getUuid(), TestUtil.await(repo.getAlbum(null, find(kept, name).getAlbum_id()), a -> a != null).getUuid());
    }

    @Test
    public void albumMadeWhileTheDatabaseIsBusyGetsItsServerIdAfterwards() throws Exception {
        String name = "busy" + System.nanoTime();
        SupportSQLiteDatabase db = VaultDatabase.getInstance(VaultApp.getInstance()).getOpenHelper().getWritableDatabase();
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Thread writer = new Thread(() -> {
            // Android's beginTransaction is exclusive, so other writers block until
            // endTransaction.
            db.beginTransaction();
            held.countDown();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            // Without setTransactionSuccessful this rolls back, which is harmless because nothing
            // was written.
            db.endTransaction();
        });
        writer.start();
        held.await();
        repo.createAlbum(name, 0);
        // The insert stays blocked during this second while the looper keeps running.
        TestUtil.settle(1000);
        release.countDown();
        TestUtil.await(repo.getAllAlbums(), l -> find(l, name) != null && find(l, name).getAlbum_id() > 0);
    }

    @Test
    public void savedAlbumKeepsItsPhotosAndIsSynced() {
        String name = "saved" + System.nanoTime();
        // Created on the server first, so the saved album has a real server id.
        long serverId = TestUtil.ok(ApiClient.getInstance().createAlbum(new JSAlbum(album(0, name)))).getAlbumId();
        Album saved = album(serverId, name);
        // An id offset by a million and another name keep the current album distinct from the
        // saved one.
        Album current = album(serverId + 1_000_000, "current" + name);
        // p1 is linked only by server id and p2 only by album uuid; both must come back for the
        // combined lookup.
        PhotoRepository.getInstance().savePhotos(Arrays.asList(
                new Photo(name + "p1", 1, "p1", serverId, 0, null, null, null, 1, 1, 1, null, new Date(1), null, null, null, null, null, 0, 1, 0, null),
                new Photo(name + "p2", 2, "p2", 0, 0, null, null, null, 1, 1, 1, null, new Date(2), null, null, null, null, null, 0, 1, 0, saved.getUuid())));
        TestUtil.await(PhotoRepository.getInstance().getPhotosByAlbum(serverId, saved.getUuid()), l -> l.size() == 2);
        repo.setCurrentAlbum(current);

        repo.saveAlbum(saved);
        // After saving, each photo has the key it lacked: p1 (ctime 1, first) gains the uuid and
        // p2 (ctime 2) gains the server id.
        List<Photo> kept = TestUtil.await(PhotoRepository.getInstance().getPhotosByAlbum(serverId, saved.getUuid()), l -> l.size() == 2 && l.get(0).getStatus() == 4);
        assertEquals(saved.getUuid(), kept.get(0).getAlbumUUID());
        assertEquals(serverId, kept.get(1).getAlbumId());
        assertEquals(2, TestUtil.await(repo.getAlbum(saved.getUuid(), 0), a -> a != null).getStatus());
        // the server raised the album's version when it was synced
        TestUtil.await(ApiClient.getInstance().login(account, "pw"), r -> r != null
                && r.getData().getAlbumList().stream().anyMatch(a -> a.getAlbumId() == serverId && a.getVersion() == 1));
    }

    /**
     * Albums inserted with server id 0 are still listed; when two are inserted later, "earlier"
     * must come first because its id is smaller, even though it was inserted second.
     */
    @Test
    public void insertedAlbumsAreStoredAndListedByServerId() {
        String name = "listed" + System.nanoTime();
        repo.insertAlbums(Arrays.asList(album(0, name + "a"), album(0, name + "b")));
        TestUtil.await(repo.getAllAlbums(), l -> find(l, name + "a") != null && find(l, name + "b") != null);
        long id = System.nanoTime();
        repo.insertAlbums(Arrays.asList(album(id + 1, name + "later"), album(id, name + "earlier")));
        List<Album> all = TestUtil.await(repo.getAllAlbums(), l -> find(l, name + "earlier") != null);
        assertTrue(all.indexOf(find(all, name + "earlier")) < all.indexOf(find(all, name + "later")));
    }
}
