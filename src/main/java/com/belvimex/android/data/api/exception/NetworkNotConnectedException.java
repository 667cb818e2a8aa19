package com.belvimex.android.data.api.exception;

import java.io.IOException;

/**
 * Exception for when a network is not connected.
 */
public class NetworkNotConnectedException extends IOException {
}
