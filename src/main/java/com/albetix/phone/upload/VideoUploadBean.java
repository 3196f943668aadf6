package com.albetix.phone.upload;

/**
 * A video handed to an upload strategy and returned to its callback.
 */
public class VideoUploadBean {
}
