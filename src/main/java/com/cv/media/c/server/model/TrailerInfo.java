package com.cv.media.c.server.model;

import java.io.Serializable;

/**
 * A trailer as the server describes it.
 */
public class TrailerInfo implements Serializable {
}
