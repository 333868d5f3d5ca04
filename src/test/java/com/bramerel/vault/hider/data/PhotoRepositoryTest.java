/*
 * Exercises PhotoRepository's writes and lookups. Five photos sharing a unique uuid prefix and
 * album id go in through each insert and save method, and then every query is awaited. Results are
 * compared as comma-joined uuid lists filtered by that prefix, so rows left by other tests do not
 * disturb the check. A second test covers upload statuses kept per key.
 */
package com.bramerel.vault.hider.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bramerel.vault.hider.TestUtil;
import com.bramerel.vault.hider.db.bean.Photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PhotoRepositoryTest {

    /**
     * Only uuid, photoId, album id, album uuid, status and ctime vary; the file name and path are
     * built from the uuid.
     */
    static Photo photo(String uuid, long photoId, long albumId, String albumUuid, int status, long ctime) {
        return new Photo(uuid, photoId, uuid + ".jpg", albumId, 1, null, null, null, 10, 1, 2, null,
                new Date(ctime), null, "/photos/" + uuid, null, null, "image/jpeg", 0, status, 0, albumUuid);
    }

    static String uuids(List<Photo> photos, String prefix) {
        return photos.stream().map(Photo::getUuid).filter(u -> u.startsWith(prefix)).collect(Collectors.joining(","));
    }

    @Test
    public void storesPhotosAndFindsThemByEachKey() throws Exception {
        PhotoRepository repository = PhotoRepository.getInstance();
        String p = "p" + System.nanoTime() + "-";
        // Kept between 1 and 100000000 so it is never 0, the value the lookups treat as no album
        // id.
        long albumId = System.nanoTime() % 100_000_000 + 1;
        repository.insertPhoto(photo(p + "a", albumId, albumId, "A" + p, 1, 4));
        repository.savePhoto(photo(p + "b", albumId + 1, albumId, null, 1, 3));
        repository.savePhotos(Arrays.asList(photo(p + "c", albumId + 2, 0, "A" + p, 1, 2),
                photo(p + "d", albumId + 3, albumId, "A" + p, 8, 1)));
        // Runs on a common-pool thread, and get() waits, so e is stored before any query.
        CompletableFuture.runAsync(() -> repository.insertPhotoSync(photo(p + "e", albumId + 4, 0, null, 0, 5))).get();

        // d also has this album id but status 8 and is left out; the rest come by ctime, b (3)
        // before a (4).
        assertEquals(p + "b," + p + "a", uuids(TestUtil.await(repository.getPhotosByAlbumId(albumId), l -> l.size() == 2), p));
        assertEquals(p + "c," + p + "a", uuids(TestUtil.await(repository.getPhotosByAlbumUuid("A" + p), l -> l.size() == 2), p));
        // Matches by id or by uuid: c (2), b (3), a (4), with a listed once although it matches
        // both.
        assertEquals(p + "c," + p + "b," + p + "a", uuids(TestUtil.await(repository.getPhotosByAlbum(albumId, "A" + p), l -> l.size() == 3), p));
        // An empty uuid leaves only the id match, and id 0 in the next line leaves only the uuid
        // match.
        assertEquals(p + "b," + p + "a", uuids(TestUtil.await(repository.getPhotosByAlbum(albumId, ""), l -> l.size() == 2), p));
        assertEquals(p + "c," + p + "a", uuids(TestUtil.await(repository.getPhotosByAlbum(0, "A" + p), l -> l.size() == 2), p));
        // With neither key the method returns null instead of a LiveData.
        assertNull(repository.getPhotosByAlbum(0, ""));
        // Found by photo id, although the uuid "none" matches nothing.
        assertEquals(p + "b", TestUtil.await(repository.getPhotoByIdAndUuid(albumId + 1, "none"), x -> x != null).getUuid());
        // Looked up by its own uuid, d is returned despite its status 8.
        assertEquals(p + "d", TestUtil.await(repository.getPhoto(p + "d"), x -> x != null).getUuid());
        // the ordered list leaves out status 0, the full list keeps it and sorts by ctime
        assertEquals(4, uuids(TestUtil.await(repository.getPhotoList(), l -> uuids(l, p).length() > 0), p).split(",").length);
        // The full list includes statuses 8 and 0, ordered d (1), c (2), b (3), a (4), e (5) by
        // ctime.
        assertEquals(p + "d," + p + "c," + p + "b," + p + "a," + p + "e",
                uuids(TestUtil.await(repository.getAllPhotos(), l -> uuids(l, p).split(",").length == 5), p));
    }

    @Test
    public void keepsOneUploadStatusPerKey() {
        PhotoRepository repository = PhotoRepository.getInstance();
        assertNull(repository.getUploadStatus("k1"));
        Object first = repository.createUploadStatus("k1");
        repository.createUploadStatus("k2");
        assertSame(first, repository.getUploadStatus("k1"));
        // Creating again under an existing key replaces the entry with a new object.
        assertNotSame(first, repository.createUploadStatus("k1"));
    }
}
