/*
 * With its one method, a method reference such as lines::add can act as a sender.
 */
package com.obberel.wetsponge.command;

/**
 * Something that messages can be sent to, such as a player or the console.
 */
public interface WSCommandSource {

    void sendMessage(String message);
}
