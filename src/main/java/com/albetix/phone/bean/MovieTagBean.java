package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A tag of a movie.
 */
public class MovieTagBean implements Serializable {
}
