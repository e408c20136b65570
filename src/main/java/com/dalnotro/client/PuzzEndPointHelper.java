/*
 * Wraps one Puzzendpoint client, built once from a GoogleAccountCredential, and offers
 * fire-and-forget puzz operations: send one, send using a stored image key, update a state, list
 * received puzzes and fetch one. Each public method starts an AsyncTask. Its doInBackground makes
 * the blocking endpoint call, and its onPostExecute passes the result to the given ParentActivity
 * on the UI thread. An IOException is printed and becomes a null result, so every callback must
 * accept null. Tasks reach the client through getInstance, which returns the shared instance, so
 * the credential given at first creation stays in use.
 */
package com.dalnotro.client;

import android.os.AsyncTask;
import android.util.Log;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.puzzendpoint.Puzzendpoint;
import com.dalnotro.client.puzzendpoint.model.CollectionResponsePuzz;
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.puzzendpoint.model.ViziResult;

import java.io.IOException;
import java.util.List;

public class PuzzEndPointHelper {

    private Puzzendpoint mPuzzEndPoint;
    private GoogleAccountCredential credential;
    /**
     * Created lazily by the first getInstance call and never replaced afterwards.
     */
    private static PuzzEndPointHelper INSTANCE = null;
    public static final String PUZZ_ID_SETTING = "puzz_id";

    private PuzzEndPointHelper(GoogleAccountCredential credential) {
        this.mPuzzEndPoint = null;
        this.credential = credential;
        // The builder goes through CloudEndpointUtils.updateBuilder before build, and the built
        // client is the one every task below uses.
        Puzzendpoint.Builder builder = new Puzzendpoint.Builder(AndroidHttp.newCompatibleTransport(), new JacksonFactory(), credential);
        mPuzzEndPoint = CloudEndpointUtils.updateBuilder(builder).build();
    }

    /**
     * Creates the helper only on the first call; once INSTANCE exists, the credential argument is
     * ignored, so the first account passed stays bound.
     */
    public static PuzzEndPointHelper getInstance(GoogleAccountCredential credential){
        if(INSTANCE == null){
            INSTANCE = new PuzzEndPointHelper(credential);
        }
        return INSTANCE;
    }

    private Puzzendpoint getPuzzEndpoint() {
        return mPuzzEndPoint;
    }

    /**
     * The picture is encoded into the Puzz, which starts in State.SENT. The two user ids travel as
     * call arguments rather than Puzz fields, and itemPos is carried unchanged so
     * sendPuzzTaskResult gets it back with the result.
     */
    public void sendPuzzToEndpoint(ParentActivity context, byte[] picture, String message, String sender, String receiver, int itemPos, int hardness, long receiverUserId, long senderUserId) {
        Puzz puzz = new Puzz();
        puzz.setSender(sender);
        puzz.encodePicture(picture);
        puzz.setMessage(message);
        puzz.setReceiver(receiver);
        puzz.setHardness(hardness);
        puzz.setState(Integer.valueOf(State.SENT));
        new SendPuzzTask(context, receiverUserId, senderUserId,itemPos).execute(puzz);
    }

    /**
     * Builds the same Puzz as sendPuzzToEndpoint, but the task calls retrievePictureAndSendPuzz
     * with key as well as the encoded picture.
     */
    public void sendPuzzToManyUsers(ParentActivity context, byte[] picture, String message, String sender, String receiver, int itemPos, int hardness, long receiverUserId, long senderUserId, String key) {
        Puzz puzz = new Puzz();
        puzz.setSender(sender);
        puzz.encodePicture(picture);
        puzz.setMessage(message);
        puzz.setReceiver(receiver);
        puzz.setHardness(hardness);
        puzz.setState(Integer.valueOf(State.SENT));
        new SendPuzzToUsersTask(context, receiverUserId, senderUserId,itemPos, key).execute(puzz);
    }

    /**
     * Send a puzz to the Endpoint
     */
    public class SendPuzzTask extends AsyncTask<Puzz, Void, ViziResult> {

        private final ParentActivity mContext;
        private long receiverId, senderId;
        private int item;

        public SendPuzzTask(ParentActivity context, long receiverId, long senderId, int item) {
            this.mContext = context;
            this.receiverId = receiverId;
            this.senderId = senderId;
            this.item = item;
        }

        @Override
        protected ViziResult doInBackground(Puzz... puzz) {
            ViziResult result = null;
            try {
                Log.i("ITEM", "item = " + item);
                // Only puzz[0] is sent and extra varargs are ignored; execute() blocks, which is
                // why this runs off the UI thread.
                result = PuzzEndPointHelper.getInstance(credential).getPuzzEndpoint().insertPuzzAndVerifyReceiver(senderId, receiverId, puzz[0]).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(ViziResult result) {
            // Runs on the UI thread; result is null when the call threw IOException, and item is
            // returned unchanged.
            mContext.sendPuzzTaskResult(result,item);
        }
    }

    /**
     * Send a puzz to the Endpoint using a picture already stored under the given key
     */
    public class SendPuzzToUsersTask extends AsyncTask<Puzz, Void, ViziResult> {

        private final ParentActivity mContext;
        private long receiverId, senderId;
        private int item;
        private String imageKey;

        public SendPuzzToUsersTask(ParentActivity context, long receiverId, long senderId, int item, String imageKey) {
            this.mContext = context;
            this.receiverId = receiverId;
            this.senderId = senderId;
            this.item = item;
            this.imageKey = imageKey;
        }

        @Override
        protected ViziResult doInBackground(Puzz... puzz) {
            ViziResult result = null;
            try {
                // Same flow as SendPuzzTask, with imageKey added to the call; an IOException again
                // yields null.
                result = PuzzEndPointHelper.getInstance(credential).getPuzzEndpoint().retrievePictureAndSendPuzz(senderId, receiverId, imageKey, puzz[0]).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(ViziResult result) {
            mContext.sendPuzzTaskResult(result, item);
        }
    }

    public void updateStatePuzzEndPoint(ParentActivity context, int state, Long idPuzz) {
        new UpdateStatePuzzTask(context, state, idPuzz).execute();
    }

    /**
     * Update state of puzzz to the Endpoint
     */
    public class UpdateStatePuzzTask extends AsyncTask<Void, Void, ViziResult> {

        private ParentActivity mContext;
        private int state;
        private Long id;

        public UpdateStatePuzzTask(ParentActivity context, int state, Long id) {
            this.mContext = context;
            this.state = state;
            this.id = id;
        }

        @Override
        protected ViziResult doInBackground(Void... voids) {
            ViziResult result = null;
            try {
                result = PuzzEndPointHelper.getInstance(credential).getPuzzEndpoint().updateStatePuzz(state, id).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(ViziResult result) {
            // A null result calls the no-argument updateStatePuzzResult, while a non-null result
            // whose status is not 6000 produces no callback at all.
            if (result != null) {
                // 6000: operation succeeded on the server
                if (result.getApplicationStatus().equals(6000)) {
                    // Reports the task's own id and state, not values read back from the server.
                    mContext.updateStatePuzzResult(getId(), getState());
                }
            } else mContext.updateStatePuzzResult();
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * receiver is the only query value; the list, or null on failure, arrives via
     * getListPuzzTaskResult.
     */
    public void getListPuzzEndPoint(ParentActivity context, String receiver) {
        new GetListPuzzTask(context).execute(receiver);
    }

    public class GetListPuzzTask extends AsyncTask<String, Void, List<Puzz>> {

        private final ParentActivity mContext;

        public GetListPuzzTask(ParentActivity context) {
            this.mContext = context;
        }

        @Override
        protected List<Puzz> doInBackground(String... params) {
            List<Puzz> items = null;
            try {
                // Only params[0] is used, and getItems() is passed on as it comes back.
                items = PuzzEndPointHelper.getInstance(credential).getPuzzEndpoint().receivedPuzzs(params[0]).execute().getItems();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return items;
        }

        @Override
        protected void onPostExecute(List<Puzz> puzzs) {

            mContext.getListPuzzTaskResult(puzzs);
        }
    }

    public void getPuzzFromEndpoint(ParentActivity context) {
        new GetPuzzTask(context).execute();
    }

    public class GetPuzzTask extends AsyncTask<Void, Void, Puzz> {
        private final ParentActivity mContext;

        public GetPuzzTask(ParentActivity context) {
            this.mContext = context;
        }

        @Override
        protected Puzz doInBackground(Void... voids) {
            Puzz puzz = null;
            try {
                // Requests the puzz with id -1 and hands it, or null on IOException, to
                // getPuzzTaskResult.
                puzz = PuzzEndPointHelper.getInstance(credential).getPuzzEndpoint().getPuzz(-1L).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return puzz;
        }

        @Override
        protected void onPostExecute(Puzz result) {
            mContext.getPuzzTaskResult(result);
        }
    }
}
