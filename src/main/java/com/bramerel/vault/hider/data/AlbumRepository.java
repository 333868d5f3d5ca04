/*
 * Singleton front for album storage. Reads return Room-style LiveData straight from AlbumDao,
 * while writes are posted to the shared disk executor. Saving an album writes it, then moves to
 * the main thread to attach AlbumPhotosObserver to the album's photos and, when the album already
 * has a server id, AlbumSyncObserver to a sync call. Both observers remove themselves after they
 * act. AlbumSyncObserver reaches back into this class's package-visible albumDao and executors.
 */
package com.bramerel.vault.hider.data;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.db.VaultDatabase;
import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;
import com.bramerel.vault.hider.db.bean.Photo;
import com.bramerel.vault.hider.db.bean.User;
import com.bramerel.vault.hider.db.dao.AlbumDao;
import com.bramerel.vault.hider.network.ApiClient;
import com.bramerel.vault.hider.network.ApiResponse;
import com.bramerel.vault.hider.util.AppExecutors;
import com.bramerel.vault.hider.worker.SyncWork;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class AlbumRepository {
    AlbumDao albumDao;
    private static volatile AlbumRepository instance;
    /**
     * Held only in memory on the singleton; nothing here persists it, so it is null again after
     * process restart until setCurrentAlbum is called.
     */
    private Album currentAlbum;

    private AlbumRepository() {
        albumDao = VaultDatabase.getInstance(VaultApp.getInstance()).albumDao();
        executors=  AppExecutors.getInstance();
    }

    AppExecutors executors;

    /**
     * Double-checked lazy creation on the volatile field; the monitor taken is
     * PhotoRepository.class, not this class.
     */
    public static AlbumRepository getInstance() {
        if (instance == null) {
            synchronized (PhotoRepository.class) {
                if (instance == null) {
                    instance = new AlbumRepository();
                }
            }
        }
        return instance;
    }

    public void setCurrentAlbum(Album album) {
        this.currentAlbum = album;
    }

    public void insertAlbums(List<Album> albums) {
        // Returns at once; the list is written later on the disk executor, so callers must not
        // mutate it after handing it over.
        executors.diskIO().execute(()-> albumDao.insertList(albums));
    }

    public LiveData<List<Album>> getAllAlbums(){
        return albumDao.loadAlbumsOrdered();
    }

    public Album getCurrentAlbum(){
        return currentAlbum;
    }

    public LiveData<List<Album>> observeAlbums(){
        return albumDao.loadAlbums();
    }

    public void saveAlbum(Album a) {
        // Everything below runs on the disk executor, so the DAO write and the photo query happen
        // off the main thread.
        executors.diskIO().execute(() ->{
            // Status 2 is set on the caller's object before the write, so the caller sees the
            // change as well as the stored row.
            a.setStatus(2);
            if(a.getAlbum_id() > 0)
                albumDao.insert(a);
            else
                albumDao.insert(a);
            Log.i("AlbumRepository", "album:"+a.toString());

            // The photo query is built on the disk thread but observed only after hopping to the
            // main thread below, since observeForever must be called on the main thread.
            LiveData<List<Photo>> photosLiveData = PhotoRepository.getInstance().getPhotosByAlbum(a.getAlbum_id(), a.getUuid());
            executors.mainThread().execute(() ->{
                photosLiveData.observeForever(new AlbumPhotosObserver(this, a, photosLiveData));
                // Only an album with a positive id, one the server already knows, gets a sync
                // call; a new album with id 0 only has its photos re-stamped.
                if(a.getAlbum_id() > 0) {
                    LiveData<ApiResponse<String>> data = ApiClient.getInstance().syncAlbum(a.getAlbum_id());
                    data.observeForever(new AlbumSyncObserver(this, a, data));
                }
            });
        });
    }
    public void updateAlbum(Album a){
        executors.diskIO().execute(() -> albumDao.insert(a));
    }

    /**
     * Picks one query. A nonzero id wins; for example, id 12 with uuid "a" loads by id alone. With
     * id 0 and a non-empty uuid it loads by uuid. Only id 0 with an empty or null uuid reaches the
     * combined query.
     */
    public LiveData<Album> getAlbum(String uuid, long albumId) {
        if(albumId != 0)
            return albumDao.loadAlbumById(albumId);
        else if(!TextUtils.isEmpty(uuid))
            return albumDao.loadAlbumByUuid(uuid);
        return albumDao.loadAlbumByUuidOrId(uuid, albumId);
    }

    public void createAlbum(String title, long category) {
        // Builds the album on the disk executor with id 0 and a fresh random uuid. The final
        // constructor argument is true when there is no app user or that user needs space saver.
        // updateAlbum posts the insert as a further disk task, and SyncWork is then enqueued with
        // 2.
        executors.diskIO().execute(()-> {
            String uuid = UUID.randomUUID().toString();
            Calendar calendar = Calendar.getInstance();
            User user = VaultApp.getInstance().getAppUser();

            Album album = new Album(0, title, category, AlbumType.COMMON,"", 0, calendar.getTime(), calendar.getTime(), 2, "", uuid, 0,
                    1, 1, "", user == null || user.isNeedSpaceSaver());

            updateAlbum(album);
            SyncWork.enqueue(2);
        });
    }
}
