/*
 * Declares an empty class with no members; nothing in it runs.
 */
package com.jalroro.notification;

public class BaosNotificationExtenderService {
}
