/*
 * Stand-in for Borland JBuilder's com.borland.jb.util.ErrorResponse, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.jb.util;

/** Response to an error reported to an edit listener; the callers only receive it. */
public class ErrorResponse {
}
