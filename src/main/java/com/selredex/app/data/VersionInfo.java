package com.selredex.app.data;

/**
 * The app version record of the PPT backend; no field of it is read yet.
 */
public class VersionInfo {
}
