package com.albetix.phone.music;

/**
 * A live background music track; progress is its download progress in percent (100 once stored).
 */
public class LiveMusicBean {

    private String id;
    private String name;
    private String artist;
    private int progress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
