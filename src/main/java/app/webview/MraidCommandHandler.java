/*
 * Callback contract: processCommand receives a named command with its arguments and returns a
 * boolean.
 */
package app.webview;

import app.mraid.CommandArgs;

public interface MraidCommandHandler {
    boolean processCommand(String command, CommandArgs commandArgs);
}
