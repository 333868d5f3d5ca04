/*
 * Gson-filled reply of register and login: the user and their album list, each null when the reply
 * omits it.
 */
package com.bramerel.vault.hider.network.bean;

import com.bramerel.vault.hider.db.bean.User;

import java.util.List;

public class RegisterResponse {
    private User user;
    private List<JSAlbum> albumList;

    public User getUser() {
        return user;
    }

    public List<JSAlbum> getAlbumList() {
        return albumList;
    }
}
