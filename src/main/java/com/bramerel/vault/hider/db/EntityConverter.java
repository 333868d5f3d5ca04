/*
 * Turns server album records into local Album objects, copying the server's values and filling all
 * other fields with fixed defaults.
 */
package com.bramerel.vault.hider.db;

import com.bramerel.vault.hider.db.bean.Album;
import com.bramerel.vault.hider.db.bean.AlbumType;
import com.bramerel.vault.hider.network.bean.JSAlbum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EntityConverter {
    public static List<Album> toAlbums(List<JSAlbum> list) {
        List<Album> albums = new ArrayList<>();
        // A null list throws NullPointerException here, and an empty list gives an empty result.
        for (JSAlbum a : list) {
            // Fixed values are type COMMON, empty preview URL, cover path and custom cover id,
            // size 0, status 1, modified 0 and isNeedSaver false. Raw ctime and utime become Dates
            // read as milliseconds since the epoch.
            albums.add(new Album(a.getAlbumId(), a.getName(), a.getUserId(), AlbumType.COMMON, "", 0, new Date(a.getCtime()),
                    new Date(a.getUtime()), a.getCoverType(), "", a.getUuid(), a.getVersion(), 1, 0, "", false));
        }
        return albums;
    }
}
