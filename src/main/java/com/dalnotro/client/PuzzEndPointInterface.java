/*
 * Declares result callbacks matching those PuzzEndPointHelper's tasks call; the no-argument
 * updateStatePuzzResult covers a state update that returned no result.
 */
package com.dalnotro.client;

import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.puzzendpoint.model.ViziResult;

import java.util.List;

public interface PuzzEndPointInterface {
    public void sendPuzzTaskResult(ViziResult result, int item);

    public void getImageCacheCreationResult(ViziResult result);

    public void getListPuzzTaskResult(List<Puzz> puzzList);

    public void getPuzzTaskResult(Puzz puzz);

    public void updateStatePuzzResult(Long id, int state);

    public void updateStatePuzzResult();
}
