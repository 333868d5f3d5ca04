/*
 * Singleton front for photo storage. Queries return LiveData straight from PhotoDao, and the
 * non-Sync writes are posted to the shared disk executor. It also keeps an in-memory map from a
 * string key to a LiveData of upload status, which callers create and look up by the same key.
 */
package com.bramerel.vault.hider.data;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bramerel.vault.hider.VaultApp;
import com.bramerel.vault.hider.db.VaultDatabase;
import com.bramerel.vault.hider.db.bean.Photo;
import com.bramerel.vault.hider.db.bean.Resource;
import com.bramerel.vault.hider.db.dao.PhotoDao;
import com.bramerel.vault.hider.util.AppExecutors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoRepository {
    private PhotoDao photoDao;
    private AppExecutors executors;
    private MutableLiveData<Photo> photoLiveData;
    /**
     * Plain HashMap filled only by createUploadStatus; entries live as long as the singleton and
     * nothing here removes them.
     */
    private Map<String, MutableLiveData<Resource<Integer>>> uploadStatus;

    private static volatile PhotoRepository instance;
    private PhotoRepository() {
        photoDao = VaultDatabase.getInstance(VaultApp.getInstance()).photoDao();
        executors =  AppExecutors.getInstance();
        photoLiveData = new MutableLiveData<>();
        uploadStatus = new HashMap<>();
    }

    // Singleton
    public static PhotoRepository getInstance() {
        if (instance == null) {
            synchronized (PhotoRepository.class) {
                if (instance == null) {
                    instance = new PhotoRepository();
                }
            }
        }
        return instance;
    }

    public LiveData<List<Photo>> getAllPhotos() {
        return photoDao.loadPhotos();
    }

    /**
     * Returns null for a key that was never created.
     */
    public MutableLiveData<Resource<Integer>> getUploadStatus(String key){
        return uploadStatus.get(key);
    }

    /**
     * Always makes a new LiveData. An existing entry for the same key is replaced, and earlier
     * holders keep the old, now unmapped, instance.
     */
    public MutableLiveData<Resource<Integer>> createUploadStatus(String key){
        MutableLiveData<Resource<Integer>> lv = new MutableLiveData<>();
        uploadStatus.put(key, lv);
        return lv;
    }

    public LiveData<List<Photo>> getPhotosByAlbumUuid(String albumUuid) {
        return photoDao.loadPhotosByAlbumUuid(albumUuid);
    }

    public LiveData<List<Photo>> getPhotoList() {
        return photoDao.loadPhotosOrdered();
    }

    public LiveData<Photo> getPhotoByIdAndUuid(long id, String uuid) {
        return photoDao.loadPhotoByUuidAndId(uuid, id);
    }

    /**
     * Writes on the calling thread, unlike insertPhoto, which posts the same write to the disk
     * executor.
     */
    public void insertPhotoSync(Photo photo) {
        Log.i("PhotoRepository", "insertPhoto: " + photo);
        photoDao.insertPhotos(photo);
    }

    public void insertPhoto(Photo photo) {
        executors.diskIO().execute(() -> {
            Log.i("PhotoRepository", "insertPhoto: " + photo);
            photoDao.insertPhotos(photo);
        });

    }

    public LiveData<List<Photo>> getPhotosByAlbumId(long id) {
        return photoDao.loadPhotosByAlbumId(id);
    }

    /**
     * Chooses a query by which keys are usable. With id 7 and uuid "u" both are matched. With id 7
     * and an empty uuid only the id is used. With id 0 and uuid "u" only the uuid is used. A
     * non-positive id with an empty or null uuid returns null instead of a LiveData.
     */
    public LiveData<List<Photo>> getPhotosByAlbum(long albumId, String albumUUID) {
        if(!TextUtils.isEmpty(albumUUID) && albumId > 0)
            return photoDao.loadPhotosByAlbumIdAndName(albumId, albumUUID);
        else if(albumId > 0)
            return photoDao.loadPhotosByAlbumId(albumId);
        else if(!TextUtils.isEmpty(albumUUID))
            return photoDao.loadPhotosByAlbumUuid(albumUUID);
        else
            return null;
    }

    public void savePhotos(List<Photo> photos) {
        // The list is written later on the disk executor; AlbumPhotosObserver relies on this to
        // keep the main thread free.
        executors.diskIO().execute(() -> {
            photoDao.insertPhotoList(photos);
        });
    }

    public void savePhoto(Photo photo) {
        executors.diskIO().execute(() -> {
            photoDao.insertPhotos(photo);
        });
    }

    public LiveData<Photo> getPhoto(String uuid) {
        return photoDao.loadPhotoByUuid(uuid);
    }

}
