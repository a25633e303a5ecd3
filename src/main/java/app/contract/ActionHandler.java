/*
 * Callback contract for a session-bound event handler that is also told when it closes.
 */
package app.contract;

import session.Session;

import event.EventData;

import w2.j_2;

public interface ActionHandler extends j_2 {

    void onEvent(Session session, EventData eventData);
    void onClose();
}
