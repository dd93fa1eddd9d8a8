package unnamed;

import com.google.zxing.aztec.encoder.State;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Encodes text by keeping, for each prefix of the input, a set of encoder
 * states that no other state dominates, and advancing them one character
 * (or one special pair of characters) at a time until the whole input is read.
 */
public final class AztecHighLevelEncoder {
  // latch codes from the row mode to the column mode, both in modeNames order
  public static final int[][] latchTable;
  /**
   * This order fixes the mode indices used by latchTable, charMap and shiftTable: 0 UPPER, 1
   * LOWER, 2 DIGIT, 3 MIXED, 4 PUNCT.
   */
  public static final String[] modeNames = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};
  public static final int[][] charMap;
  public static final int[][] shiftTable;
  public final byte[] text;
  static {
  
    latchTable = new int[][]{
        {0, 327708, 327710, 327709, 656318},      // UPPER
        {590318, 0, 327710, 327709, 656318},      // LOWER
        {262158, 590300, 0, 590301, 932798},      // DIGIT
        {327709, 327708, 656318, 0, 327710},      // MIXED
        {327711, 656380, 656382, 656381, 0}       // PUNCT
    };
  }
  static {
    // Code of each character in each mode; 0 means the mode has no code for it.
    charMap = new int[5][256];
    // Space is 1 and letters follow from 2. For example, 'C' is 'C' - 'A' + 2 = 4 and 'Z' is 27.
    charMap[0][' '] = 1;
    for (int c = 'A'; c <= 'Z'; c++) {
      charMap[0][c] = c - 'A' + 2;
    }
    charMap[1][' '] = 1;
    for (int c = 'a'; c <= 'z'; c++) {
      charMap[1][c] = c - 'a' + 2;
    }
    charMap[2][' '] = 1;
    for (int c = '0'; c <= '9'; c++) {
      charMap[2][c] = c - '0' + 2;
    }
    // Digits take 2 to 11 ('0' to '9'), so ',' and '.' follow at 12 and 13.
    charMap[2][','] = 12;
    charMap[2]['.'] = 13;

    int[] mixedTable = {
        '\0', ' ', '\1', '\2', '\3', '\4', '\5', '\6', '\7', '\b', '\t', '\n',
        '\13', '\f', '\r', '\33', '\34', '\35', '\36', '\37', '@', '\\', '^', '_', '`', '|', '~', '\177'
    };

    for (int i = 0; i < mixedTable.length; i++) {
      // A character's MIXED code is its index here. '\0' at index 0 gets 0, the same value that
      // marks "no code".
      charMap[3][mixedTable[i]] = i;
    }

    int[] punctTable = {
        '\0', '\r', '\0', '\0', '\0', '\0', '!', '\'', '#', '$', '%', '&', '\'', '(', ')', '*',
        '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}'
    };

    for (int i = 0; i < punctTable.length; i++) {
      // Zero entries are skipped, including indices 2 to 5. Those codes are used only as pairCode
      // values in encode.
      if (punctTable[i] > 0) {
        charMap[4][punctTable[i]] = i;
      }
    }
  }
  static {
    // Modes that can be shifted into from the row mode; -1 means no shift.
    shiftTable = new int[6][6];
    // Every pair starts at -1. Only the six assignments below permit a shift.
    for (int[] table : shiftTable) {
      Arrays.fill(table, -1);
    }

    shiftTable[0][4] = 0;
    shiftTable[1][4] = 0;
    shiftTable[1][0] = 28;
    shiftTable[3][4] = 0;
    shiftTable[2][4] = 0;
    shiftTable[2][0] = 15;
  }

  public AztecHighLevelEncoder(byte[] text) {
    this.text = text;
  }

  public BitArray encode() {
    Collection<State> states = Collections.singletonList(
        State.INITIAL_STATE);
    for (int index = 0; index < text.length; index++) {
      int pairCode;
      // Past the end this is 0, so the last character never starts a pair.
      int nextChar = index + 1 < text.length ? text[index + 1] : 0;
      switch (text[index]) {
        case '\r':
          pairCode = nextChar == '\n' ? 2 : 0;
          break;
        case '.':
          pairCode = nextChar == ' ' ? 3 : 0;
          break;
        case ',':
          pairCode = nextChar == ' ' ? 4 : 0;
          break;
        case ':':
          pairCode = nextChar == ' ' ? 5 : 0;
          break;
        default:
          pairCode = 0;
      }
      if (pairCode > 0) {
        // We have one of the four special PUNCT pairs.  Treat them specially.
        // Get a new set of states for the two new characters.
        states = advanceWithPair(states, index, pairCode);
        // Skips the pair's second character, which advanceWithPair already consumed.
        index++;
      } else {
        // Get a new set of states for the new character.
        states = advanceWithChar(states, index);
      }
    }
    // We are left with a set of states.  Pick the one with the lowest getBitCount().
    State minState = Collections.min(states, new Comparator<State>() {
      @Override
      public int compare(State a, State b) {
        return a.getBitCount() - b.getBitCount();
      }
    });
    return minState.toBitArray(text);
  }

  /**
   * Advance a set of states by one character.
   *
   * @param states  The existing transition states.
   * @param current The index of the current character
   * @return A new set of transitions.
   */
  public final Collection<State> advanceWithChar(Iterable<State> states, int current) {
    List<State> newStates = new LinkedList<State>();
    for (State state : states) {
      addCharTransitions(state, current, newStates);
    }
    // Pruning after every character keeps the state set from multiplying with each alternative
    // transition.
    return removeDominated(newStates);
  }

  public final void addCharTransitions(State state, int current, Collection<State> transitions) {
    // The current character as an unsigned value.
    char ch = (char) (text[current] & 0xff);
    int thisMode = charMap[state.getMode()][ch];
    boolean switchState = thisMode > 0;
    State currentState = null;
    for (int i = 0; i <= 4; i++) {
      int charInCurrentTable = charMap[i][ch];
      if (charInCurrentTable > 0) {
        if (currentState == null)
          currentState = state.endBinaryShift(current);

        // If the current mode already has the character, only staying there or going to DIGIT is
        // tried. Otherwise every mode that has it is tried.
        if (!switchState || i == state.getMode() || i == 2) {
          transitions.add(currentState.latchAndAppend(i, charInCurrentTable));
        }
        if (!switchState && shiftTable[state.getMode()][i] >= 0) {
          // Only where the shift table allows leaving the current mode for mode i.
          transitions.add(currentState.shiftAndAppend(i, charInCurrentTable));
        }
      }
    }

    if (state.getBinaryShiftByteCount() > 0 || charMap[state.getMode()][ch] == 0) {
      // Only add it if this is needed.
      transitions.add(state.addBinaryShiftChar(current));
    }
  }

  public static void addPairTransitions(State state, int current, int pairCode,
                                         Collection<State> transitions) {
    State currentState = state.endBinaryShift(current);
    transitions.add(currentState.latchAndAppend(4, pairCode));

    if (state.getMode() != 4) {
      transitions.add(currentState.shiftAndAppend(4, pairCode));
    }

    // 16 - pairCode gives 13 ('.') for ". " and 12 (',') for ", " in DIGIT. Code 1 is the
    // following space.
    if (pairCode == 3 || pairCode == 4) {
      // ". " and ", " can also be written as two DIGIT characters
      transitions.add(currentState
          .latchAndAppend(2, 16 - pairCode)
          .latchAndAppend(2, 1));
    }

    if (state.getBinaryShiftByteCount() > 0) {
      State pc = state.addBinaryShiftChar(current);
      pc = pc.addBinaryShiftChar(current + 1);
      transitions.add(pc);
    }
  }

  public static Collection<State> advanceWithPair(Iterable<State> states, int index, int pairCode) {
    List<State> transitions = new LinkedList<State>();
    for (State state : states) {
      addPairTransitions(state, index, pairCode, transitions);
    }
    return removeDominated(transitions);
  }

  /**
   * Each incoming state is compared with every kept one. It is dropped if a kept state dominates
   * it, and kept states it dominates are removed. When two states dominate each other, the earlier
   * one stays.
   */
  public static Collection<State> removeDominated(Iterable<State> states) {
    List<State> newStates = new LinkedList<State>();

    // keep only states that no other kept state dominates
    for (State state : states) {
      boolean stateDominated = false;

      for (Iterator<State> it = newStates.iterator(); it.hasNext(); ) {
        State oldState = it.next();
        if (oldState.isBetterThanOrEqualTo(state)) {
          stateDominated = true;
          break;
        }
        else if (state.isBetterThanOrEqualTo(oldState)) {
          it.remove();
        }
      }

      if (!stateDominated) {
        newStates.add(state);
      }
    }

    return newStates;
  }
}
