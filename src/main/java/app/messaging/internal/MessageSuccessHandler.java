/*
 * Success listener with two roles, chosen by type. Type 0 receives a TokenRegistration; when
 * messaging.e.g() returns true and the store holds a pending token, it schedules an immediate sync
 * unless one is already scheduled. Any other type receives a CloudMessage and passes its intent to
 * StickerRepository.handleIntent. It then asks Rpc for the next proxied notification data and
 * attaches a new handler of the same type on messaging.f, so each delivered message requests the
 * next one. A null message ends that chain.
 */
package app.messaging.internal;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import repository.StickerRepository;

public final class MessageSuccessHandler implements OnSuccessListener {

        public final int type;

        public final FirebaseMessaging messaging;

        public MessageSuccessHandler(FirebaseMessaging firebaseMessaging, int i) {
            this.type = i;
            this.messaging = firebaseMessaging;
        }

        @Override // com.google.android.gms.tasks.OnSuccessListener
        public final void onSuccess(Object obj) {
            switch (this.type) {
                case 0:
                    TokenRegistration tokenRegistration = (TokenRegistration) obj;
                    FirebaseMessaging firebaseMessaging = this.messaging;
                    if (firebaseMessaging.e.g()) {
                        if (tokenRegistration.tokenStore.getPendingToken() != null) {
                            boolean scheduled;
                            // The flag is read under the registration's own lock, so a value
                            // written by another thread is seen.
                            synchronized (tokenRegistration) {
                                scheduled = tokenRegistration.syncScheduled;
                            }
                            if (!scheduled) {
                                // A delay of 0 asks for the sync to run as soon as the scheduler
                                // allows.
                                tokenRegistration.scheduleSync(0L);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    CloudMessage cloudMessage = (CloudMessage) obj;
                    MessageDispatcher messageDispatcher = FirebaseMessaging.k;
                    FirebaseMessaging firebaseMessaging2 = this.messaging;
                    // getClass throws NullPointerException here, before any work, if messaging is
                    // null.
                    firebaseMessaging2.getClass();
                    if (cloudMessage != null) {
                        StickerRepository.handleIntent(cloudMessage.getIntent());
                        Task proxiedNotificationData = ((Rpc) firebaseMessaging2.c.d).getProxiedNotificationData();
                        MessageSuccessHandler messageSuccessHandler = new MessageSuccessHandler(firebaseMessaging2, 1);
                        proxiedNotificationData.addOnSuccessListener(firebaseMessaging2.f, messageSuccessHandler);
                        return;
                    }
                    return;
            }
        }
    };
