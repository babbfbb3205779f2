package com.crush.greendao;

/**
 * The DAO of the local UserData table. The screens that declare it don't use it yet, so it has no
 * members.
 */
public class UserDataDao {
}
