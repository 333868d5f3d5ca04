/*
 * Robolectric tests of the Room database VaultDatabase through its photo, album and user DAOs and
 * the purchase JSON converters. Each test writes rows through a DAO on a background thread, then
 * reads them back through LiveData queries. It checks which rows each query lets through, in what
 * order, and that a LiveData being watched follows later writes and deletes. Rows get fresh UUIDs
 * and nanoTime album ids to keep them apart from other rows in the tables, except in the user
 * test, which clears every table first.
 */
package com.bramerel.vault.hider.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.TestUtil;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;
import com.bramerel.vault.hider.db.bean.Photo;
import com.bramerel.vault.hider.db.bean.PurchaseInfo;
import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.db.dao.AlbumDao;
import com.bramerel.vault.hider.db.dao.Converters;
import com.bramerel.vault.hider.db.dao.PhotoDao;
import com.bramerel.vault.hider.db.dao.UserDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VaultDatabaseTest {

    private static VaultDatabase db() {
        return VaultDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    // Room refuses the main thread, so writes run on another one.
    private static void write(Runnable write) throws Exception {
        // get() blocks until the write has finished and rethrows any failure inside an
        // ExecutionException.
        CompletableFuture.runAsync(write).get();
    }

    private static <T> T first(LiveData<T> data) {
        // A predicate that accepts anything takes the first value delivered; the null checks below
        // rely on that value possibly being null.
        return TestUtil.await(data, value -> true);
    }

    private static Photo photo(long albumId, String albumUuid, int status, long ctime) {
        String uuid = UUID.randomUUID().toString();
        // Only album id, album uuid, status and ctime vary; the file path is /f/ plus the photo's
        // own uuid.
        return new Photo(uuid, 0, "p", albumId, 1, null, null, null, 10, 0, 0, null, new Date(ctime), null, "/f/" + uuid, null, null, "image/jpeg", 1, status, 0, albumUuid);
    }

    private static List<String> photoUuids(List<Photo> photos) {
        return photos.stream().map(Photo::getUuid).collect(Collectors.toList());
    }

    @Test
    public void photosComeBackThroughEachQueryWithoutStatusTwoAndEight() throws Exception {
        PhotoDao dao = db().photoDao();
        long albumId = System.nanoTime();
        String albumUuid = UUID.randomUUID().toString();
        // kept (status 1) and status2 are in the album by id and uuid, status8 by id only, and
        // byUuidOnly (status 0) by uuid only, with album id 0.
        Photo kept = photo(albumId, albumUuid, 1, 2000);
        Photo status2 = photo(albumId, albumUuid, 2, 500);
        Photo status8 = photo(albumId, null, 8, 600);
        Photo byUuidOnly = photo(0, albumUuid, 0, 1000);
        // Both the varargs insert and the list insert are used, two photos each.
        write(() -> dao.insertPhotos(kept, status2));
        write(() -> dao.insertPhotoList(Arrays.asList(status8, byUuidOnly)));

        // By album id only kept comes back: status2 and status8 share the id but are left out, and
        // byUuidOnly has id 0.
        assertEquals(Arrays.asList(kept.getUuid()), photoUuids(first(dao.loadPhotosByAlbumId(albumId))));
        // byUuidOnly (ctime 1000) comes before kept (ctime 2000), which matches ascending ctime;
        // status2 is again missing.
        List<String> inAlbum = Arrays.asList(byUuidOnly.getUuid(), kept.getUuid());
        assertEquals(inAlbum, photoUuids(first(dao.loadPhotosByAlbumUuid(albumUuid))));
        // The id-and-uuid query gives the same list; status8 matches the id but is still left out.
        assertEquals(inAlbum, photoUuids(first(dao.loadPhotosByAlbumIdAndName(albumId, albumUuid))));
        // With id -1 the photo is still found by uuid, and the Date and text columns come back as
        // written.
        Photo read = first(dao.loadPhotoByUuidAndId(kept.getUuid(), -1));
        assertEquals(new Date(2000), read.getCtime());
        assertEquals("/f/" + kept.getUuid(), read.getFilePath());
        assertEquals(albumUuid, read.getAlbumUUID());
        // status2 is stored, but this query hides status 2.
        assertNull(first(dao.loadPhotoByUuidAndId(status2.getUuid(), -1)));
        // loadPhotoByUuid, unlike the query above, does return a status 8 photo.
        assertEquals(8, first(dao.loadPhotoByUuid(status8.getUuid())).getStatus());
        // loadPhotosOrdered includes status 8 but not status 0.
        List<String> notZero = photoUuids(first(dao.loadPhotosOrdered()));
        assertTrue(notZero.contains(status8.getUuid()) && !notZero.contains(byUuidOnly.getUuid()));
        // loadPhotosByStatus(8) gives other statuses, here 0, but not 8.
        List<String> notEight = photoUuids(first(dao.loadPhotosByStatus(8)));
        assertTrue(notEight.contains(byUuidOnly.getUuid()) && !notEight.contains(status8.getUuid()));
        // loadPhotos lets through statuses 1, 2 and 8 alike.
        assertTrue(photoUuids(first(dao.loadPhotos())).containsAll(Arrays.asList(kept.getUuid(), status2.getUuid(), status8.getUuid())));

        // A LiveData taken before the delete must later emit null, so it follows the table.
        LiveData<Photo> live = dao.loadPhotoByUuid(kept.getUuid());
        TestUtil.await(live, photo -> photo != null);
        write(() -> dao.deletePhotos(kept));
        TestUtil.await(live, photo -> photo == null);
    }

    @Test
    public void albumsAreFoundByIdUuidOrEitherAndFollowLaterWrites() throws Exception {
        AlbumDao dao = db().albumDao();
        long albumId = System.nanoTime();
        // hidden is built with other values and is expected to be missing from loadAlbums but
        // present in loadAlbumsOrdered.
        Album album = new Album(albumId, "a", 1, AlbumType.COMMON, null, 3, new Date(1500), null, 0, null, UUID.randomUUID().toString(), 1, 1, 0, "c", true);
        Album hidden = new Album(albumId + 1, "b", 1, AlbumType.COMMON, null, 0, null, null, 0, null, UUID.randomUUID().toString(), 1, 0, 0, null, false);
        write(() -> dao.insert(album));
        write(() -> dao.insertList(Collections.singletonList(hidden)));

        LiveData<Album> byId = dao.loadAlbumById(albumId);
        Album read = TestUtil.await(byId, a -> a != null);
        assertEquals(album.getUuid(), read.getUuid());
        assertEquals(AlbumType.COMMON, read.getAlbumType());
        assertEquals(new Date(1500), read.getCtime());
        assertTrue(read.isNeedSaver() && "c".equals(read.getCustomCoverId()));
        assertEquals(read.getId(), first(dao.loadAlbumByUuid(album.getUuid())).getId());
        // With a null uuid the album is found by id; with a known uuid and id -1 it is found by
        // uuid.
        assertEquals(read.getId(), first(dao.loadAlbumByUuidOrId(null, albumId)).getId());
        assertEquals(read.getId(), first(dao.loadAlbumByUuidOrId(album.getUuid(), -1)).getId());
        List<String> shown = first(dao.loadAlbums()).stream().map(Album::getUuid).collect(Collectors.toList());
        assertTrue(shown.contains(album.getUuid()) && !shown.contains(hidden.getUuid()));
        assertTrue(first(dao.loadAlbumsOrdered()).stream().anyMatch(a -> hidden.getUuid().equals(a.getUuid())));

        // written again under its row id the album is replaced, so deleting that id leaves none
        read.setName("renamed");
        // The read album keeps its row id, so inserting it again must change the row that byId
        // watches.
        write(() -> dao.insert(read));
        TestUtil.await(byId, a -> "renamed".equals(a.getName()));
        write(() -> dao.delete(read));
        TestUtil.await(byId, a -> a == null);
    }

    @Test
    public void userIsStoredWithItsPurchaseAndFollowedByTheLiveData() throws Exception {
        UserDao dao = db().userDao();
        // getUser yields a single user, so any user left by another test would be read instead of
        // this one.
        write(db()::clearAllTables);
        User user = new User();
        user.setMailBox("m@x");
        user.setToken("t1");
        user.setRegistered(true);
        user.setSizeLeft(5);
        // The purchase is compared through toString after the round trip through the converter.
        PurchaseInfo purchase = new PurchaseInfo("o", true, "pkg", "prod", 1, 99L, "tok");
        user.setPurchaseResultBean(purchase);
        write(() -> dao.insert(user));

        LiveData<User> live = dao.getUser();
        User read = TestUtil.await(live, u -> u != null);
        assertEquals("m@x", read.getMailBox());
        // needSpaceSaver was never set and must read back false.
        assertTrue(read.isRegistered() && !read.isNeedSpaceSaver());
        assertEquals(5, read.getSizeLeft());
        assertEquals(purchase.toString(), read.getPurchaseResultBean().toString());
        read.setToken("t2");
        // Inserting the read user again with token t2 must keep the same id, so the row is
        // replaced, not added.
        write(() -> dao.insert(read));
        assertEquals(read.getId(), TestUtil.await(live, u -> "t2".equals(u.getToken())).getId());
    }

    @Test
    public void convertersRejectBrokenOrIncompletePurchaseJson() {
        // Cut-off JSON, JSON with only orderId, and whatever purchaseInfoToJson gives for null
        // must each convert back to null.
        assertNull(Converters.jsonToPurchaseInfo("{\"orderId\":"));
        assertNull(Converters.jsonToPurchaseInfo("{\"orderId\":\"o\"}"));
        assertNull(Converters.jsonToPurchaseInfo(Converters.purchaseInfoToJson(null)));
    }
}
