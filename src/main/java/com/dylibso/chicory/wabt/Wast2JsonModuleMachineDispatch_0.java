/*
 * Turns an integer function id into one direct static call. The only method, call_dispatch_0,
 * works as a single switch with three outcomes. Ids 0 to 14 share a return that calls
 * Wast2JsonModuleMachineShaded.callHostFunction. Ids 15 to 1971 each call the matching call_N on
 * Wast2JsonModuleMachineFuncGroup_0. Any other id reaches
 * Wast2JsonModuleMachineShaded.throwUnknownFunction. The class declares no fields, so calls share
 * no state here and need no particular order.
 */
package com.dylibso.chicory.wabt;

import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.runtime.Memory;

/**
 * Routes a numeric function id to the static method that runs that function, so callers can invoke
 * any function through one entry point without reflection.
 */
final class Wast2JsonModuleMachineDispatch_0 {
  /**
   * Returns whatever the selected target returns, with no changes. Ids 0 to 14 go to the host-call
   * path, ids 15 to 1971 go to the matching call_N method, and every other id, including negative
   * ones, ends in the default branch. The instance, memory and stack arguments are passed on
   * without null checks, so any null handling belongs to the target.
   */
  public static long[] call_dispatch_0(
      Instance instance,
      Memory memory,
      int funcId,
      long[] stack) {
    // Each id has exactly one case label, so a duplicate or missing label between 15 and 1971
    // would reroute or drop that single function.
    switch (funcId) {
      // Labels 0 to 14 fall through to one shared return. Inserting a return or break between any
      // two of them would split that range off from the host-call path.
      case 0:
      // Worked example: funcId 7 matches the label for 7. It then runs through the remaining bare
      // labels up to 14, which hold no statements. It reaches the callHostFunction return with
      // funcId still equal to 7.
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      // Label 14 is the upper edge of the host-call range, and 15 is the first id sent to the
      // group class. Moving that boundary means changing this label run and the case 15 branch
      // together. Otherwise an id would either reach both paths' code or fall to the default
      // branch.
      case 14:
        // The original funcId is passed on unchanged, so the callee must use the same numbering as
        // this switch. The memory argument is not forwarded on this path.
        return Wast2JsonModuleMachineShaded.callHostFunction(instance, funcId, stack);
      // From here on, id N always calls call_N with the same number. A label and its method suffix
      // must stay equal, because a mismatch would run a different function without any error.
      case 15:
        // The instance, memory and stack arguments are passed in the same order for every id on
        // this path. A signature change must therefore be applied to every call_N target together.
        return Wast2JsonModuleMachineFuncGroup_0.call_15(instance, memory, stack);
      // From here on, each label ends in its own return, so control never falls into the next
      // label. If the return under 16 were dropped, id 16 would go on to run the call_17 line and
      // return that result.
      case 16:
        // The target's result goes straight back to the caller. This method does not read, copy or
        // check the returned array, so its length and contents depend only on call_16.
        return Wast2JsonModuleMachineFuncGroup_0.call_16(instance, memory, stack);
      case 17:
        return Wast2JsonModuleMachineFuncGroup_0.call_17(instance, memory, stack);
      case 18:
        return Wast2JsonModuleMachineFuncGroup_0.call_18(instance, memory, stack);
      case 19:
        return Wast2JsonModuleMachineFuncGroup_0.call_19(instance, memory, stack);
      case 20:
        return Wast2JsonModuleMachineFuncGroup_0.call_20(instance, memory, stack);
      case 21:
        return Wast2JsonModuleMachineFuncGroup_0.call_21(instance, memory, stack);
      case 22:
        return Wast2JsonModuleMachineFuncGroup_0.call_22(instance, memory, stack);
      case 23:
        return Wast2JsonModuleMachineFuncGroup_0.call_23(instance, memory, stack);
      case 24:
        return Wast2JsonModuleMachineFuncGroup_0.call_24(instance, memory, stack);
      case 25:
        return Wast2JsonModuleMachineFuncGroup_0.call_25(instance, memory, stack);
      case 26:
        return Wast2JsonModuleMachineFuncGroup_0.call_26(instance, memory, stack);
      case 27:
        return Wast2JsonModuleMachineFuncGroup_0.call_27(instance, memory, stack);
      case 28:
        return Wast2JsonModuleMachineFuncGroup_0.call_28(instance, memory, stack);
      case 29:
        return Wast2JsonModuleMachineFuncGroup_0.call_29(instance, memory, stack);
      case 30:
        return Wast2JsonModuleMachineFuncGroup_0.call_30(instance, memory, stack);
      case 31:
        return Wast2JsonModuleMachineFuncGroup_0.call_31(instance, memory, stack);
      case 32:
        return Wast2JsonModuleMachineFuncGroup_0.call_32(instance, memory, stack);
      case 33:
        return Wast2JsonModuleMachineFuncGroup_0.call_33(instance, memory, stack);
      case 34:
        return Wast2JsonModuleMachineFuncGroup_0.call_34(instance, memory, stack);
      case 35:
        return Wast2JsonModuleMachineFuncGroup_0.call_35(instance, memory, stack);
      case 36:
        return Wast2JsonModuleMachineFuncGroup_0.call_36(instance, memory, stack);
      case 37:
        return Wast2JsonModuleMachineFuncGroup_0.call_37(instance, memory, stack);
      case 38:
        return Wast2JsonModuleMachineFuncGroup_0.call_38(instance, memory, stack);
      case 39:
        return Wast2JsonModuleMachineFuncGroup_0.call_39(instance, memory, stack);
      case 40:
        return Wast2JsonModuleMachineFuncGroup_0.call_40(instance, memory, stack);
      case 41:
        return Wast2JsonModuleMachineFuncGroup_0.call_41(instance, memory, stack);
      case 42:
        return Wast2JsonModuleMachineFuncGroup_0.call_42(instance, memory, stack);
      case 43:
        return Wast2JsonModuleMachineFuncGroup_0.call_43(instance, memory, stack);
      case 44:
        return Wast2JsonModuleMachineFuncGroup_0.call_44(instance, memory, stack);
      case 45:
        return Wast2JsonModuleMachineFuncGroup_0.call_45(instance, memory, stack);
      case 46:
        return Wast2JsonModuleMachineFuncGroup_0.call_46(instance, memory, stack);
      case 47:
        return Wast2JsonModuleMachineFuncGroup_0.call_47(instance, memory, stack);
      case 48:
        return Wast2JsonModuleMachineFuncGroup_0.call_48(instance, memory, stack);
      case 49:
        return Wast2JsonModuleMachineFuncGroup_0.call_49(instance, memory, stack);
      case 50:
        return Wast2JsonModuleMachineFuncGroup_0.call_50(instance, memory, stack);
      case 51:
        return Wast2JsonModuleMachineFuncGroup_0.call_51(instance, memory, stack);
      case 52:
        return Wast2JsonModuleMachineFuncGroup_0.call_52(instance, memory, stack);
      case 53:
        return Wast2JsonModuleMachineFuncGroup_0.call_53(instance, memory, stack);
      case 54:
        return Wast2JsonModuleMachineFuncGroup_0.call_54(instance, memory, stack);
      case 55:
        return Wast2JsonModuleMachineFuncGroup_0.call_55(instance, memory, stack);
      case 56:
        return Wast2JsonModuleMachineFuncGroup_0.call_56(instance, memory, stack);
      case 57:
        return Wast2JsonModuleMachineFuncGroup_0.call_57(instance, memory, stack);
      case 58:
        return Wast2JsonModuleMachineFuncGroup_0.call_58(instance, memory, stack);
      case 59:
        return Wast2JsonModuleMachineFuncGroup_0.call_59(instance, memory, stack);
      case 60:
        return Wast2JsonModuleMachineFuncGroup_0.call_60(instance, memory, stack);
      case 61:
        return Wast2JsonModuleMachineFuncGroup_0.call_61(instance, memory, stack);
      case 62:
        return Wast2JsonModuleMachineFuncGroup_0.call_62(instance, memory, stack);
      case 63:
        return Wast2JsonModuleMachineFuncGroup_0.call_63(instance, memory, stack);
      case 64:
        return Wast2JsonModuleMachineFuncGroup_0.call_64(instance, memory, stack);
      case 65:
        return Wast2JsonModuleMachineFuncGroup_0.call_65(instance, memory, stack);
      case 66:
        return Wast2JsonModuleMachineFuncGroup_0.call_66(instance, memory, stack);
      case 67:
        return Wast2JsonModuleMachineFuncGroup_0.call_67(instance, memory, stack);
      case 68:
        return Wast2JsonModuleMachineFuncGroup_0.call_68(instance, memory, stack);
      case 69:
        return Wast2JsonModuleMachineFuncGroup_0.call_69(instance, memory, stack);
      case 70:
        return Wast2JsonModuleMachineFuncGroup_0.call_70(instance, memory, stack);
      case 71:
        return Wast2JsonModuleMachineFuncGroup_0.call_71(instance, memory, stack);
      case 72:
        return Wast2JsonModuleMachineFuncGroup_0.call_72(instance, memory, stack);
      case 73:
        return Wast2JsonModuleMachineFuncGroup_0.call_73(instance, memory, stack);
      case 74:
        return Wast2JsonModuleMachineFuncGroup_0.call_74(instance, memory, stack);
      case 75:
        return Wast2JsonModuleMachineFuncGroup_0.call_75(instance, memory, stack);
      case 76:
        return Wast2JsonModuleMachineFuncGroup_0.call_76(instance, memory, stack);
      case 77:
        return Wast2JsonModuleMachineFuncGroup_0.call_77(instance, memory, stack);
      case 78:
        return Wast2JsonModuleMachineFuncGroup_0.call_78(instance, memory, stack);
      case 79:
        return Wast2JsonModuleMachineFuncGroup_0.call_79(instance, memory, stack);
      case 80:
        return Wast2JsonModuleMachineFuncGroup_0.call_80(instance, memory, stack);
      case 81:
        return Wast2JsonModuleMachineFuncGroup_0.call_81(instance, memory, stack);
      case 82:
        return Wast2JsonModuleMachineFuncGroup_0.call_82(instance, memory, stack);
      case 83:
        return Wast2JsonModuleMachineFuncGroup_0.call_83(instance, memory, stack);
      case 84:
        return Wast2JsonModuleMachineFuncGroup_0.call_84(instance, memory, stack);
      case 85:
        return Wast2JsonModuleMachineFuncGroup_0.call_85(instance, memory, stack);
      case 86:
        return Wast2JsonModuleMachineFuncGroup_0.call_86(instance, memory, stack);
      case 87:
        return Wast2JsonModuleMachineFuncGroup_0.call_87(instance, memory, stack);
      case 88:
        return Wast2JsonModuleMachineFuncGroup_0.call_88(instance, memory, stack);
      case 89:
        return Wast2JsonModuleMachineFuncGroup_0.call_89(instance, memory, stack);
      case 90:
        return Wast2JsonModuleMachineFuncGroup_0.call_90(instance, memory, stack);
      case 91:
        return Wast2JsonModuleMachineFuncGroup_0.call_91(instance, memory, stack);
      case 92:
        return Wast2JsonModuleMachineFuncGroup_0.call_92(instance, memory, stack);
      case 93:
        return Wast2JsonModuleMachineFuncGroup_0.call_93(instance, memory, stack);
      case 94:
        return Wast2JsonModuleMachineFuncGroup_0.call_94(instance, memory, stack);
      case 95:
        return Wast2JsonModuleMachineFuncGroup_0.call_95(instance, memory, stack);
      case 96:
        return Wast2JsonModuleMachineFuncGroup_0.call_96(instance, memory, stack);
      case 97:
        return Wast2JsonModuleMachineFuncGroup_0.call_97(instance, memory, stack);
      case 98:
        return Wast2JsonModuleMachineFuncGroup_0.call_98(instance, memory, stack);
      case 99:
        return Wast2JsonModuleMachineFuncGroup_0.call_99(instance, memory, stack);
      // Worked trace for funcId 100: the switch selects this label, and call_100 receives the same
      // instance, memory and stack references. Its long[] becomes the result of call_dispatch_0.
      // funcId is never shifted, for example by subtracting the 15 host ids, so label N and method
      // suffix N stay equal.
      case 100:
        return Wast2JsonModuleMachineFuncGroup_0.call_100(instance, memory, stack);
      case 101:
        return Wast2JsonModuleMachineFuncGroup_0.call_101(instance, memory, stack);
      case 102:
        return Wast2JsonModuleMachineFuncGroup_0.call_102(instance, memory, stack);
      case 103:
        return Wast2JsonModuleMachineFuncGroup_0.call_103(instance, memory, stack);
      case 104:
        return Wast2JsonModuleMachineFuncGroup_0.call_104(instance, memory, stack);
      case 105:
        return Wast2JsonModuleMachineFuncGroup_0.call_105(instance, memory, stack);
      case 106:
        return Wast2JsonModuleMachineFuncGroup_0.call_106(instance, memory, stack);
      case 107:
        return Wast2JsonModuleMachineFuncGroup_0.call_107(instance, memory, stack);
      case 108:
        return Wast2JsonModuleMachineFuncGroup_0.call_108(instance, memory, stack);
      case 109:
        return Wast2JsonModuleMachineFuncGroup_0.call_109(instance, memory, stack);
      case 110:
        return Wast2JsonModuleMachineFuncGroup_0.call_110(instance, memory, stack);
      case 111:
        return Wast2JsonModuleMachineFuncGroup_0.call_111(instance, memory, stack);
      case 112:
        return Wast2JsonModuleMachineFuncGroup_0.call_112(instance, memory, stack);
      case 113:
        return Wast2JsonModuleMachineFuncGroup_0.call_113(instance, memory, stack);
      case 114:
        return Wast2JsonModuleMachineFuncGroup_0.call_114(instance, memory, stack);
      case 115:
        return Wast2JsonModuleMachineFuncGroup_0.call_115(instance, memory, stack);
      case 116:
        return Wast2JsonModuleMachineFuncGroup_0.call_116(instance, memory, stack);
      case 117:
        return Wast2JsonModuleMachineFuncGroup_0.call_117(instance, memory, stack);
      case 118:
        return Wast2JsonModuleMachineFuncGroup_0.call_118(instance, memory, stack);
      case 119:
        return Wast2JsonModuleMachineFuncGroup_0.call_119(instance, memory, stack);
      case 120:
        return Wast2JsonModuleMachineFuncGroup_0.call_120(instance, memory, stack);
      case 121:
        return Wast2JsonModuleMachineFuncGroup_0.call_121(instance, memory, stack);
      case 122:
        return Wast2JsonModuleMachineFuncGroup_0.call_122(instance, memory, stack);
      case 123:
        return Wast2JsonModuleMachineFuncGroup_0.call_123(instance, memory, stack);
      case 124:
        return Wast2JsonModuleMachineFuncGroup_0.call_124(instance, memory, stack);
      case 125:
        return Wast2JsonModuleMachineFuncGroup_0.call_125(instance, memory, stack);
      case 126:
        return Wast2JsonModuleMachineFuncGroup_0.call_126(instance, memory, stack);
      case 127:
        return Wast2JsonModuleMachineFuncGroup_0.call_127(instance, memory, stack);
      case 128:
        return Wast2JsonModuleMachineFuncGroup_0.call_128(instance, memory, stack);
      case 129:
        return Wast2JsonModuleMachineFuncGroup_0.call_129(instance, memory, stack);
      case 130:
        return Wast2JsonModuleMachineFuncGroup_0.call_130(instance, memory, stack);
      case 131:
        return Wast2JsonModuleMachineFuncGroup_0.call_131(instance, memory, stack);
      case 132:
        return Wast2JsonModuleMachineFuncGroup_0.call_132(instance, memory, stack);
      case 133:
        return Wast2JsonModuleMachineFuncGroup_0.call_133(instance, memory, stack);
      case 134:
        return Wast2JsonModuleMachineFuncGroup_0.call_134(instance, memory, stack);
      case 135:
        return Wast2JsonModuleMachineFuncGroup_0.call_135(instance, memory, stack);
      case 136:
        return Wast2JsonModuleMachineFuncGroup_0.call_136(instance, memory, stack);
      case 137:
        return Wast2JsonModuleMachineFuncGroup_0.call_137(instance, memory, stack);
      case 138:
        return Wast2JsonModuleMachineFuncGroup_0.call_138(instance, memory, stack);
      case 139:
        return Wast2JsonModuleMachineFuncGroup_0.call_139(instance, memory, stack);
      case 140:
        return Wast2JsonModuleMachineFuncGroup_0.call_140(instance, memory, stack);
      case 141:
        return Wast2JsonModuleMachineFuncGroup_0.call_141(instance, memory, stack);
      case 142:
        return Wast2JsonModuleMachineFuncGroup_0.call_142(instance, memory, stack);
      case 143:
        return Wast2JsonModuleMachineFuncGroup_0.call_143(instance, memory, stack);
      case 144:
        return Wast2JsonModuleMachineFuncGroup_0.call_144(instance, memory, stack);
      case 145:
        return Wast2JsonModuleMachineFuncGroup_0.call_145(instance, memory, stack);
      case 146:
        return Wast2JsonModuleMachineFuncGroup_0.call_146(instance, memory, stack);
      case 147:
        return Wast2JsonModuleMachineFuncGroup_0.call_147(instance, memory, stack);
      case 148:
        return Wast2JsonModuleMachineFuncGroup_0.call_148(instance, memory, stack);
      case 149:
        return Wast2JsonModuleMachineFuncGroup_0.call_149(instance, memory, stack);
      case 150:
        return Wast2JsonModuleMachineFuncGroup_0.call_150(instance, memory, stack);
      case 151:
        return Wast2JsonModuleMachineFuncGroup_0.call_151(instance, memory, stack);
      case 152:
        return Wast2JsonModuleMachineFuncGroup_0.call_152(instance, memory, stack);
      case 153:
        return Wast2JsonModuleMachineFuncGroup_0.call_153(instance, memory, stack);
      case 154:
        return Wast2JsonModuleMachineFuncGroup_0.call_154(instance, memory, stack);
      case 155:
        return Wast2JsonModuleMachineFuncGroup_0.call_155(instance, memory, stack);
      case 156:
        return Wast2JsonModuleMachineFuncGroup_0.call_156(instance, memory, stack);
      case 157:
        return Wast2JsonModuleMachineFuncGroup_0.call_157(instance, memory, stack);
      case 158:
        return Wast2JsonModuleMachineFuncGroup_0.call_158(instance, memory, stack);
      case 159:
        return Wast2JsonModuleMachineFuncGroup_0.call_159(instance, memory, stack);
      case 160:
        return Wast2JsonModuleMachineFuncGroup_0.call_160(instance, memory, stack);
      case 161:
        return Wast2JsonModuleMachineFuncGroup_0.call_161(instance, memory, stack);
      case 162:
        return Wast2JsonModuleMachineFuncGroup_0.call_162(instance, memory, stack);
      case 163:
        return Wast2JsonModuleMachineFuncGroup_0.call_163(instance, memory, stack);
      case 164:
        return Wast2JsonModuleMachineFuncGroup_0.call_164(instance, memory, stack);
      case 165:
        return Wast2JsonModuleMachineFuncGroup_0.call_165(instance, memory, stack);
      case 166:
        return Wast2JsonModuleMachineFuncGroup_0.call_166(instance, memory, stack);
      case 167:
        return Wast2JsonModuleMachineFuncGroup_0.call_167(instance, memory, stack);
      case 168:
        return Wast2JsonModuleMachineFuncGroup_0.call_168(instance, memory, stack);
      case 169:
        return Wast2JsonModuleMachineFuncGroup_0.call_169(instance, memory, stack);
      case 170:
        return Wast2JsonModuleMachineFuncGroup_0.call_170(instance, memory, stack);
      case 171:
        return Wast2JsonModuleMachineFuncGroup_0.call_171(instance, memory, stack);
      case 172:
        return Wast2JsonModuleMachineFuncGroup_0.call_172(instance, memory, stack);
      case 173:
        return Wast2JsonModuleMachineFuncGroup_0.call_173(instance, memory, stack);
      case 174:
        return Wast2JsonModuleMachineFuncGroup_0.call_174(instance, memory, stack);
      case 175:
        return Wast2JsonModuleMachineFuncGroup_0.call_175(instance, memory, stack);
      case 176:
        return Wast2JsonModuleMachineFuncGroup_0.call_176(instance, memory, stack);
      case 177:
        return Wast2JsonModuleMachineFuncGroup_0.call_177(instance, memory, stack);
      case 178:
        return Wast2JsonModuleMachineFuncGroup_0.call_178(instance, memory, stack);
      case 179:
        return Wast2JsonModuleMachineFuncGroup_0.call_179(instance, memory, stack);
      case 180:
        return Wast2JsonModuleMachineFuncGroup_0.call_180(instance, memory, stack);
      case 181:
        return Wast2JsonModuleMachineFuncGroup_0.call_181(instance, memory, stack);
      case 182:
        return Wast2JsonModuleMachineFuncGroup_0.call_182(instance, memory, stack);
      case 183:
        return Wast2JsonModuleMachineFuncGroup_0.call_183(instance, memory, stack);
      case 184:
        return Wast2JsonModuleMachineFuncGroup_0.call_184(instance, memory, stack);
      case 185:
        return Wast2JsonModuleMachineFuncGroup_0.call_185(instance, memory, stack);
      case 186:
        return Wast2JsonModuleMachineFuncGroup_0.call_186(instance, memory, stack);
      case 187:
        return Wast2JsonModuleMachineFuncGroup_0.call_187(instance, memory, stack);
      case 188:
        return Wast2JsonModuleMachineFuncGroup_0.call_188(instance, memory, stack);
      case 189:
        return Wast2JsonModuleMachineFuncGroup_0.call_189(instance, memory, stack);
      case 190:
        return Wast2JsonModuleMachineFuncGroup_0.call_190(instance, memory, stack);
      case 191:
        return Wast2JsonModuleMachineFuncGroup_0.call_191(instance, memory, stack);
      case 192:
        return Wast2JsonModuleMachineFuncGroup_0.call_192(instance, memory, stack);
      case 193:
        return Wast2JsonModuleMachineFuncGroup_0.call_193(instance, memory, stack);
      case 194:
        return Wast2JsonModuleMachineFuncGroup_0.call_194(instance, memory, stack);
      case 195:
        return Wast2JsonModuleMachineFuncGroup_0.call_195(instance, memory, stack);
      case 196:
        return Wast2JsonModuleMachineFuncGroup_0.call_196(instance, memory, stack);
      case 197:
        return Wast2JsonModuleMachineFuncGroup_0.call_197(instance, memory, stack);
      case 198:
        return Wast2JsonModuleMachineFuncGroup_0.call_198(instance, memory, stack);
      case 199:
        return Wast2JsonModuleMachineFuncGroup_0.call_199(instance, memory, stack);
      // No call in this switch sits inside a try block. Any exception thrown by call_200, or by
      // any other target, reaches the caller of call_dispatch_0 unchanged, just as the default
      // branch's exception does.
      case 200:
        return Wast2JsonModuleMachineFuncGroup_0.call_200(instance, memory, stack);
      case 201:
        return Wast2JsonModuleMachineFuncGroup_0.call_201(instance, memory, stack);
      case 202:
        return Wast2JsonModuleMachineFuncGroup_0.call_202(instance, memory, stack);
      case 203:
        return Wast2JsonModuleMachineFuncGroup_0.call_203(instance, memory, stack);
      case 204:
        return Wast2JsonModuleMachineFuncGroup_0.call_204(instance, memory, stack);
      case 205:
        return Wast2JsonModuleMachineFuncGroup_0.call_205(instance, memory, stack);
      case 206:
        return Wast2JsonModuleMachineFuncGroup_0.call_206(instance, memory, stack);
      case 207:
        return Wast2JsonModuleMachineFuncGroup_0.call_207(instance, memory, stack);
      case 208:
        return Wast2JsonModuleMachineFuncGroup_0.call_208(instance, memory, stack);
      case 209:
        return Wast2JsonModuleMachineFuncGroup_0.call_209(instance, memory, stack);
      case 210:
        return Wast2JsonModuleMachineFuncGroup_0.call_210(instance, memory, stack);
      case 211:
        return Wast2JsonModuleMachineFuncGroup_0.call_211(instance, memory, stack);
      case 212:
        return Wast2JsonModuleMachineFuncGroup_0.call_212(instance, memory, stack);
      case 213:
        return Wast2JsonModuleMachineFuncGroup_0.call_213(instance, memory, stack);
      case 214:
        return Wast2JsonModuleMachineFuncGroup_0.call_214(instance, memory, stack);
      case 215:
        return Wast2JsonModuleMachineFuncGroup_0.call_215(instance, memory, stack);
      case 216:
        return Wast2JsonModuleMachineFuncGroup_0.call_216(instance, memory, stack);
      case 217:
        return Wast2JsonModuleMachineFuncGroup_0.call_217(instance, memory, stack);
      case 218:
        return Wast2JsonModuleMachineFuncGroup_0.call_218(instance, memory, stack);
      case 219:
        return Wast2JsonModuleMachineFuncGroup_0.call_219(instance, memory, stack);
      case 220:
        return Wast2JsonModuleMachineFuncGroup_0.call_220(instance, memory, stack);
      case 221:
        return Wast2JsonModuleMachineFuncGroup_0.call_221(instance, memory, stack);
      case 222:
        return Wast2JsonModuleMachineFuncGroup_0.call_222(instance, memory, stack);
      case 223:
        return Wast2JsonModuleMachineFuncGroup_0.call_223(instance, memory, stack);
      case 224:
        return Wast2JsonModuleMachineFuncGroup_0.call_224(instance, memory, stack);
      case 225:
        return Wast2JsonModuleMachineFuncGroup_0.call_225(instance, memory, stack);
      case 226:
        return Wast2JsonModuleMachineFuncGroup_0.call_226(instance, memory, stack);
      case 227:
        return Wast2JsonModuleMachineFuncGroup_0.call_227(instance, memory, stack);
      case 228:
        return Wast2JsonModuleMachineFuncGroup_0.call_228(instance, memory, stack);
      case 229:
        return Wast2JsonModuleMachineFuncGroup_0.call_229(instance, memory, stack);
      case 230:
        return Wast2JsonModuleMachineFuncGroup_0.call_230(instance, memory, stack);
      case 231:
        return Wast2JsonModuleMachineFuncGroup_0.call_231(instance, memory, stack);
      case 232:
        return Wast2JsonModuleMachineFuncGroup_0.call_232(instance, memory, stack);
      case 233:
        return Wast2JsonModuleMachineFuncGroup_0.call_233(instance, memory, stack);
      case 234:
        return Wast2JsonModuleMachineFuncGroup_0.call_234(instance, memory, stack);
      case 235:
        return Wast2JsonModuleMachineFuncGroup_0.call_235(instance, memory, stack);
      case 236:
        return Wast2JsonModuleMachineFuncGroup_0.call_236(instance, memory, stack);
      case 237:
        return Wast2JsonModuleMachineFuncGroup_0.call_237(instance, memory, stack);
      case 238:
        return Wast2JsonModuleMachineFuncGroup_0.call_238(instance, memory, stack);
      case 239:
        return Wast2JsonModuleMachineFuncGroup_0.call_239(instance, memory, stack);
      case 240:
        return Wast2JsonModuleMachineFuncGroup_0.call_240(instance, memory, stack);
      case 241:
        return Wast2JsonModuleMachineFuncGroup_0.call_241(instance, memory, stack);
      case 242:
        return Wast2JsonModuleMachineFuncGroup_0.call_242(instance, memory, stack);
      case 243:
        return Wast2JsonModuleMachineFuncGroup_0.call_243(instance, memory, stack);
      case 244:
        return Wast2JsonModuleMachineFuncGroup_0.call_244(instance, memory, stack);
      case 245:
        return Wast2JsonModuleMachineFuncGroup_0.call_245(instance, memory, stack);
      case 246:
        return Wast2JsonModuleMachineFuncGroup_0.call_246(instance, memory, stack);
      case 247:
        return Wast2JsonModuleMachineFuncGroup_0.call_247(instance, memory, stack);
      case 248:
        return Wast2JsonModuleMachineFuncGroup_0.call_248(instance, memory, stack);
      case 249:
        return Wast2JsonModuleMachineFuncGroup_0.call_249(instance, memory, stack);
      case 250:
        return Wast2JsonModuleMachineFuncGroup_0.call_250(instance, memory, stack);
      case 251:
        return Wast2JsonModuleMachineFuncGroup_0.call_251(instance, memory, stack);
      case 252:
        return Wast2JsonModuleMachineFuncGroup_0.call_252(instance, memory, stack);
      case 253:
        return Wast2JsonModuleMachineFuncGroup_0.call_253(instance, memory, stack);
      case 254:
        return Wast2JsonModuleMachineFuncGroup_0.call_254(instance, memory, stack);
      case 255:
        return Wast2JsonModuleMachineFuncGroup_0.call_255(instance, memory, stack);
      case 256:
        return Wast2JsonModuleMachineFuncGroup_0.call_256(instance, memory, stack);
      case 257:
        return Wast2JsonModuleMachineFuncGroup_0.call_257(instance, memory, stack);
      case 258:
        return Wast2JsonModuleMachineFuncGroup_0.call_258(instance, memory, stack);
      case 259:
        return Wast2JsonModuleMachineFuncGroup_0.call_259(instance, memory, stack);
      case 260:
        return Wast2JsonModuleMachineFuncGroup_0.call_260(instance, memory, stack);
      case 261:
        return Wast2JsonModuleMachineFuncGroup_0.call_261(instance, memory, stack);
      case 262:
        return Wast2JsonModuleMachineFuncGroup_0.call_262(instance, memory, stack);
      case 263:
        return Wast2JsonModuleMachineFuncGroup_0.call_263(instance, memory, stack);
      case 264:
        return Wast2JsonModuleMachineFuncGroup_0.call_264(instance, memory, stack);
      case 265:
        return Wast2JsonModuleMachineFuncGroup_0.call_265(instance, memory, stack);
      case 266:
        return Wast2JsonModuleMachineFuncGroup_0.call_266(instance, memory, stack);
      case 267:
        return Wast2JsonModuleMachineFuncGroup_0.call_267(instance, memory, stack);
      case 268:
        return Wast2JsonModuleMachineFuncGroup_0.call_268(instance, memory, stack);
      case 269:
        return Wast2JsonModuleMachineFuncGroup_0.call_269(instance, memory, stack);
      case 270:
        return Wast2JsonModuleMachineFuncGroup_0.call_270(instance, memory, stack);
      case 271:
        return Wast2JsonModuleMachineFuncGroup_0.call_271(instance, memory, stack);
      case 272:
        return Wast2JsonModuleMachineFuncGroup_0.call_272(instance, memory, stack);
      case 273:
        return Wast2JsonModuleMachineFuncGroup_0.call_273(instance, memory, stack);
      case 274:
        return Wast2JsonModuleMachineFuncGroup_0.call_274(instance, memory, stack);
      case 275:
        return Wast2JsonModuleMachineFuncGroup_0.call_275(instance, memory, stack);
      case 276:
        return Wast2JsonModuleMachineFuncGroup_0.call_276(instance, memory, stack);
      case 277:
        return Wast2JsonModuleMachineFuncGroup_0.call_277(instance, memory, stack);
      case 278:
        return Wast2JsonModuleMachineFuncGroup_0.call_278(instance, memory, stack);
      case 279:
        return Wast2JsonModuleMachineFuncGroup_0.call_279(instance, memory, stack);
      case 280:
        return Wast2JsonModuleMachineFuncGroup_0.call_280(instance, memory, stack);
      case 281:
        return Wast2JsonModuleMachineFuncGroup_0.call_281(instance, memory, stack);
      case 282:
        return Wast2JsonModuleMachineFuncGroup_0.call_282(instance, memory, stack);
      case 283:
        return Wast2JsonModuleMachineFuncGroup_0.call_283(instance, memory, stack);
      case 284:
        return Wast2JsonModuleMachineFuncGroup_0.call_284(instance, memory, stack);
      case 285:
        return Wast2JsonModuleMachineFuncGroup_0.call_285(instance, memory, stack);
      case 286:
        return Wast2JsonModuleMachineFuncGroup_0.call_286(instance, memory, stack);
      case 287:
        return Wast2JsonModuleMachineFuncGroup_0.call_287(instance, memory, stack);
      case 288:
        return Wast2JsonModuleMachineFuncGroup_0.call_288(instance, memory, stack);
      case 289:
        return Wast2JsonModuleMachineFuncGroup_0.call_289(instance, memory, stack);
      case 290:
        return Wast2JsonModuleMachineFuncGroup_0.call_290(instance, memory, stack);
      case 291:
        return Wast2JsonModuleMachineFuncGroup_0.call_291(instance, memory, stack);
      case 292:
        return Wast2JsonModuleMachineFuncGroup_0.call_292(instance, memory, stack);
      case 293:
        return Wast2JsonModuleMachineFuncGroup_0.call_293(instance, memory, stack);
      case 294:
        return Wast2JsonModuleMachineFuncGroup_0.call_294(instance, memory, stack);
      case 295:
        return Wast2JsonModuleMachineFuncGroup_0.call_295(instance, memory, stack);
      case 296:
        return Wast2JsonModuleMachineFuncGroup_0.call_296(instance, memory, stack);
      case 297:
        return Wast2JsonModuleMachineFuncGroup_0.call_297(instance, memory, stack);
      case 298:
        return Wast2JsonModuleMachineFuncGroup_0.call_298(instance, memory, stack);
      case 299:
        return Wast2JsonModuleMachineFuncGroup_0.call_299(instance, memory, stack);
      case 300:
        return Wast2JsonModuleMachineFuncGroup_0.call_300(instance, memory, stack);
      case 301:
        return Wast2JsonModuleMachineFuncGroup_0.call_301(instance, memory, stack);
      case 302:
        return Wast2JsonModuleMachineFuncGroup_0.call_302(instance, memory, stack);
      case 303:
        return Wast2JsonModuleMachineFuncGroup_0.call_303(instance, memory, stack);
      case 304:
        return Wast2JsonModuleMachineFuncGroup_0.call_304(instance, memory, stack);
      case 305:
        return Wast2JsonModuleMachineFuncGroup_0.call_305(instance, memory, stack);
      case 306:
        return Wast2JsonModuleMachineFuncGroup_0.call_306(instance, memory, stack);
      case 307:
        return Wast2JsonModuleMachineFuncGroup_0.call_307(instance, memory, stack);
      case 308:
        return Wast2JsonModuleMachineFuncGroup_0.call_308(instance, memory, stack);
      case 309:
        return Wast2JsonModuleMachineFuncGroup_0.call_309(instance, memory, stack);
      case 310:
        return Wast2JsonModuleMachineFuncGroup_0.call_310(instance, memory, stack);
      case 311:
        return Wast2JsonModuleMachineFuncGroup_0.call_311(instance, memory, stack);
      case 312:
        return Wast2JsonModuleMachineFuncGroup_0.call_312(instance, memory, stack);
      case 313:
        return Wast2JsonModuleMachineFuncGroup_0.call_313(instance, memory, stack);
      case 314:
        return Wast2JsonModuleMachineFuncGroup_0.call_314(instance, memory, stack);
      case 315:
        return Wast2JsonModuleMachineFuncGroup_0.call_315(instance, memory, stack);
      case 316:
        return Wast2JsonModuleMachineFuncGroup_0.call_316(instance, memory, stack);
      case 317:
        return Wast2JsonModuleMachineFuncGroup_0.call_317(instance, memory, stack);
      case 318:
        return Wast2JsonModuleMachineFuncGroup_0.call_318(instance, memory, stack);
      case 319:
        return Wast2JsonModuleMachineFuncGroup_0.call_319(instance, memory, stack);
      case 320:
        return Wast2JsonModuleMachineFuncGroup_0.call_320(instance, memory, stack);
      case 321:
        return Wast2JsonModuleMachineFuncGroup_0.call_321(instance, memory, stack);
      case 322:
        return Wast2JsonModuleMachineFuncGroup_0.call_322(instance, memory, stack);
      case 323:
        return Wast2JsonModuleMachineFuncGroup_0.call_323(instance, memory, stack);
      case 324:
        return Wast2JsonModuleMachineFuncGroup_0.call_324(instance, memory, stack);
      case 325:
        return Wast2JsonModuleMachineFuncGroup_0.call_325(instance, memory, stack);
      case 326:
        return Wast2JsonModuleMachineFuncGroup_0.call_326(instance, memory, stack);
      case 327:
        return Wast2JsonModuleMachineFuncGroup_0.call_327(instance, memory, stack);
      case 328:
        return Wast2JsonModuleMachineFuncGroup_0.call_328(instance, memory, stack);
      case 329:
        return Wast2JsonModuleMachineFuncGroup_0.call_329(instance, memory, stack);
      case 330:
        return Wast2JsonModuleMachineFuncGroup_0.call_330(instance, memory, stack);
      case 331:
        return Wast2JsonModuleMachineFuncGroup_0.call_331(instance, memory, stack);
      case 332:
        return Wast2JsonModuleMachineFuncGroup_0.call_332(instance, memory, stack);
      case 333:
        return Wast2JsonModuleMachineFuncGroup_0.call_333(instance, memory, stack);
      case 334:
        return Wast2JsonModuleMachineFuncGroup_0.call_334(instance, memory, stack);
      case 335:
        return Wast2JsonModuleMachineFuncGroup_0.call_335(instance, memory, stack);
      case 336:
        return Wast2JsonModuleMachineFuncGroup_0.call_336(instance, memory, stack);
      case 337:
        return Wast2JsonModuleMachineFuncGroup_0.call_337(instance, memory, stack);
      case 338:
        return Wast2JsonModuleMachineFuncGroup_0.call_338(instance, memory, stack);
      case 339:
        return Wast2JsonModuleMachineFuncGroup_0.call_339(instance, memory, stack);
      case 340:
        return Wast2JsonModuleMachineFuncGroup_0.call_340(instance, memory, stack);
      case 341:
        return Wast2JsonModuleMachineFuncGroup_0.call_341(instance, memory, stack);
      case 342:
        return Wast2JsonModuleMachineFuncGroup_0.call_342(instance, memory, stack);
      case 343:
        return Wast2JsonModuleMachineFuncGroup_0.call_343(instance, memory, stack);
      case 344:
        return Wast2JsonModuleMachineFuncGroup_0.call_344(instance, memory, stack);
      case 345:
        return Wast2JsonModuleMachineFuncGroup_0.call_345(instance, memory, stack);
      case 346:
        return Wast2JsonModuleMachineFuncGroup_0.call_346(instance, memory, stack);
      case 347:
        return Wast2JsonModuleMachineFuncGroup_0.call_347(instance, memory, stack);
      case 348:
        return Wast2JsonModuleMachineFuncGroup_0.call_348(instance, memory, stack);
      case 349:
        return Wast2JsonModuleMachineFuncGroup_0.call_349(instance, memory, stack);
      case 350:
        return Wast2JsonModuleMachineFuncGroup_0.call_350(instance, memory, stack);
      case 351:
        return Wast2JsonModuleMachineFuncGroup_0.call_351(instance, memory, stack);
      case 352:
        return Wast2JsonModuleMachineFuncGroup_0.call_352(instance, memory, stack);
      case 353:
        return Wast2JsonModuleMachineFuncGroup_0.call_353(instance, memory, stack);
      case 354:
        return Wast2JsonModuleMachineFuncGroup_0.call_354(instance, memory, stack);
      case 355:
        return Wast2JsonModuleMachineFuncGroup_0.call_355(instance, memory, stack);
      case 356:
        return Wast2JsonModuleMachineFuncGroup_0.call_356(instance, memory, stack);
      case 357:
        return Wast2JsonModuleMachineFuncGroup_0.call_357(instance, memory, stack);
      case 358:
        return Wast2JsonModuleMachineFuncGroup_0.call_358(instance, memory, stack);
      case 359:
        return Wast2JsonModuleMachineFuncGroup_0.call_359(instance, memory, stack);
      case 360:
        return Wast2JsonModuleMachineFuncGroup_0.call_360(instance, memory, stack);
      case 361:
        return Wast2JsonModuleMachineFuncGroup_0.call_361(instance, memory, stack);
      case 362:
        return Wast2JsonModuleMachineFuncGroup_0.call_362(instance, memory, stack);
      case 363:
        return Wast2JsonModuleMachineFuncGroup_0.call_363(instance, memory, stack);
      case 364:
        return Wast2JsonModuleMachineFuncGroup_0.call_364(instance, memory, stack);
      case 365:
        return Wast2JsonModuleMachineFuncGroup_0.call_365(instance, memory, stack);
      case 366:
        return Wast2JsonModuleMachineFuncGroup_0.call_366(instance, memory, stack);
      case 367:
        return Wast2JsonModuleMachineFuncGroup_0.call_367(instance, memory, stack);
      case 368:
        return Wast2JsonModuleMachineFuncGroup_0.call_368(instance, memory, stack);
      case 369:
        return Wast2JsonModuleMachineFuncGroup_0.call_369(instance, memory, stack);
      case 370:
        return Wast2JsonModuleMachineFuncGroup_0.call_370(instance, memory, stack);
      case 371:
        return Wast2JsonModuleMachineFuncGroup_0.call_371(instance, memory, stack);
      case 372:
        return Wast2JsonModuleMachineFuncGroup_0.call_372(instance, memory, stack);
      case 373:
        return Wast2JsonModuleMachineFuncGroup_0.call_373(instance, memory, stack);
      case 374:
        return Wast2JsonModuleMachineFuncGroup_0.call_374(instance, memory, stack);
      case 375:
        return Wast2JsonModuleMachineFuncGroup_0.call_375(instance, memory, stack);
      case 376:
        return Wast2JsonModuleMachineFuncGroup_0.call_376(instance, memory, stack);
      case 377:
        return Wast2JsonModuleMachineFuncGroup_0.call_377(instance, memory, stack);
      case 378:
        return Wast2JsonModuleMachineFuncGroup_0.call_378(instance, memory, stack);
      case 379:
        return Wast2JsonModuleMachineFuncGroup_0.call_379(instance, memory, stack);
      case 380:
        return Wast2JsonModuleMachineFuncGroup_0.call_380(instance, memory, stack);
      case 381:
        return Wast2JsonModuleMachineFuncGroup_0.call_381(instance, memory, stack);
      case 382:
        return Wast2JsonModuleMachineFuncGroup_0.call_382(instance, memory, stack);
      case 383:
        return Wast2JsonModuleMachineFuncGroup_0.call_383(instance, memory, stack);
      case 384:
        return Wast2JsonModuleMachineFuncGroup_0.call_384(instance, memory, stack);
      case 385:
        return Wast2JsonModuleMachineFuncGroup_0.call_385(instance, memory, stack);
      case 386:
        return Wast2JsonModuleMachineFuncGroup_0.call_386(instance, memory, stack);
      case 387:
        return Wast2JsonModuleMachineFuncGroup_0.call_387(instance, memory, stack);
      case 388:
        return Wast2JsonModuleMachineFuncGroup_0.call_388(instance, memory, stack);
      case 389:
        return Wast2JsonModuleMachineFuncGroup_0.call_389(instance, memory, stack);
      case 390:
        return Wast2JsonModuleMachineFuncGroup_0.call_390(instance, memory, stack);
      case 391:
        return Wast2JsonModuleMachineFuncGroup_0.call_391(instance, memory, stack);
      case 392:
        return Wast2JsonModuleMachineFuncGroup_0.call_392(instance, memory, stack);
      case 393:
        return Wast2JsonModuleMachineFuncGroup_0.call_393(instance, memory, stack);
      case 394:
        return Wast2JsonModuleMachineFuncGroup_0.call_394(instance, memory, stack);
      case 395:
        return Wast2JsonModuleMachineFuncGroup_0.call_395(instance, memory, stack);
      case 396:
        return Wast2JsonModuleMachineFuncGroup_0.call_396(instance, memory, stack);
      case 397:
        return Wast2JsonModuleMachineFuncGroup_0.call_397(instance, memory, stack);
      case 398:
        return Wast2JsonModuleMachineFuncGroup_0.call_398(instance, memory, stack);
      case 399:
        return Wast2JsonModuleMachineFuncGroup_0.call_399(instance, memory, stack);
      case 400:
        return Wast2JsonModuleMachineFuncGroup_0.call_400(instance, memory, stack);
      case 401:
        return Wast2JsonModuleMachineFuncGroup_0.call_401(instance, memory, stack);
      case 402:
        return Wast2JsonModuleMachineFuncGroup_0.call_402(instance, memory, stack);
      case 403:
        return Wast2JsonModuleMachineFuncGroup_0.call_403(instance, memory, stack);
      case 404:
        return Wast2JsonModuleMachineFuncGroup_0.call_404(instance, memory, stack);
      case 405:
        return Wast2JsonModuleMachineFuncGroup_0.call_405(instance, memory, stack);
      case 406:
        return Wast2JsonModuleMachineFuncGroup_0.call_406(instance, memory, stack);
      case 407:
        return Wast2JsonModuleMachineFuncGroup_0.call_407(instance, memory, stack);
      case 408:
        return Wast2JsonModuleMachineFuncGroup_0.call_408(instance, memory, stack);
      case 409:
        return Wast2JsonModuleMachineFuncGroup_0.call_409(instance, memory, stack);
      case 410:
        return Wast2JsonModuleMachineFuncGroup_0.call_410(instance, memory, stack);
      case 411:
        return Wast2JsonModuleMachineFuncGroup_0.call_411(instance, memory, stack);
      case 412:
        return Wast2JsonModuleMachineFuncGroup_0.call_412(instance, memory, stack);
      case 413:
        return Wast2JsonModuleMachineFuncGroup_0.call_413(instance, memory, stack);
      case 414:
        return Wast2JsonModuleMachineFuncGroup_0.call_414(instance, memory, stack);
      case 415:
        return Wast2JsonModuleMachineFuncGroup_0.call_415(instance, memory, stack);
      case 416:
        return Wast2JsonModuleMachineFuncGroup_0.call_416(instance, memory, stack);
      case 417:
        return Wast2JsonModuleMachineFuncGroup_0.call_417(instance, memory, stack);
      case 418:
        return Wast2JsonModuleMachineFuncGroup_0.call_418(instance, memory, stack);
      case 419:
        return Wast2JsonModuleMachineFuncGroup_0.call_419(instance, memory, stack);
      case 420:
        return Wast2JsonModuleMachineFuncGroup_0.call_420(instance, memory, stack);
      case 421:
        return Wast2JsonModuleMachineFuncGroup_0.call_421(instance, memory, stack);
      case 422:
        return Wast2JsonModuleMachineFuncGroup_0.call_422(instance, memory, stack);
      case 423:
        return Wast2JsonModuleMachineFuncGroup_0.call_423(instance, memory, stack);
      case 424:
        return Wast2JsonModuleMachineFuncGroup_0.call_424(instance, memory, stack);
      case 425:
        return Wast2JsonModuleMachineFuncGroup_0.call_425(instance, memory, stack);
      case 426:
        return Wast2JsonModuleMachineFuncGroup_0.call_426(instance, memory, stack);
      case 427:
        return Wast2JsonModuleMachineFuncGroup_0.call_427(instance, memory, stack);
      case 428:
        return Wast2JsonModuleMachineFuncGroup_0.call_428(instance, memory, stack);
      case 429:
        return Wast2JsonModuleMachineFuncGroup_0.call_429(instance, memory, stack);
      case 430:
        return Wast2JsonModuleMachineFuncGroup_0.call_430(instance, memory, stack);
      case 431:
        return Wast2JsonModuleMachineFuncGroup_0.call_431(instance, memory, stack);
      case 432:
        return Wast2JsonModuleMachineFuncGroup_0.call_432(instance, memory, stack);
      case 433:
        return Wast2JsonModuleMachineFuncGroup_0.call_433(instance, memory, stack);
      case 434:
        return Wast2JsonModuleMachineFuncGroup_0.call_434(instance, memory, stack);
      case 435:
        return Wast2JsonModuleMachineFuncGroup_0.call_435(instance, memory, stack);
      case 436:
        return Wast2JsonModuleMachineFuncGroup_0.call_436(instance, memory, stack);
      case 437:
        return Wast2JsonModuleMachineFuncGroup_0.call_437(instance, memory, stack);
      case 438:
        return Wast2JsonModuleMachineFuncGroup_0.call_438(instance, memory, stack);
      case 439:
        return Wast2JsonModuleMachineFuncGroup_0.call_439(instance, memory, stack);
      case 440:
        return Wast2JsonModuleMachineFuncGroup_0.call_440(instance, memory, stack);
      case 441:
        return Wast2JsonModuleMachineFuncGroup_0.call_441(instance, memory, stack);
      case 442:
        return Wast2JsonModuleMachineFuncGroup_0.call_442(instance, memory, stack);
      case 443:
        return Wast2JsonModuleMachineFuncGroup_0.call_443(instance, memory, stack);
      case 444:
        return Wast2JsonModuleMachineFuncGroup_0.call_444(instance, memory, stack);
      case 445:
        return Wast2JsonModuleMachineFuncGroup_0.call_445(instance, memory, stack);
      case 446:
        return Wast2JsonModuleMachineFuncGroup_0.call_446(instance, memory, stack);
      case 447:
        return Wast2JsonModuleMachineFuncGroup_0.call_447(instance, memory, stack);
      case 448:
        return Wast2JsonModuleMachineFuncGroup_0.call_448(instance, memory, stack);
      case 449:
        return Wast2JsonModuleMachineFuncGroup_0.call_449(instance, memory, stack);
      case 450:
        return Wast2JsonModuleMachineFuncGroup_0.call_450(instance, memory, stack);
      case 451:
        return Wast2JsonModuleMachineFuncGroup_0.call_451(instance, memory, stack);
      case 452:
        return Wast2JsonModuleMachineFuncGroup_0.call_452(instance, memory, stack);
      case 453:
        return Wast2JsonModuleMachineFuncGroup_0.call_453(instance, memory, stack);
      case 454:
        return Wast2JsonModuleMachineFuncGroup_0.call_454(instance, memory, stack);
      case 455:
        return Wast2JsonModuleMachineFuncGroup_0.call_455(instance, memory, stack);
      case 456:
        return Wast2JsonModuleMachineFuncGroup_0.call_456(instance, memory, stack);
      case 457:
        return Wast2JsonModuleMachineFuncGroup_0.call_457(instance, memory, stack);
      case 458:
        return Wast2JsonModuleMachineFuncGroup_0.call_458(instance, memory, stack);
      case 459:
        return Wast2JsonModuleMachineFuncGroup_0.call_459(instance, memory, stack);
      case 460:
        return Wast2JsonModuleMachineFuncGroup_0.call_460(instance, memory, stack);
      case 461:
        return Wast2JsonModuleMachineFuncGroup_0.call_461(instance, memory, stack);
      case 462:
        return Wast2JsonModuleMachineFuncGroup_0.call_462(instance, memory, stack);
      case 463:
        return Wast2JsonModuleMachineFuncGroup_0.call_463(instance, memory, stack);
      case 464:
        return Wast2JsonModuleMachineFuncGroup_0.call_464(instance, memory, stack);
      case 465:
        return Wast2JsonModuleMachineFuncGroup_0.call_465(instance, memory, stack);
      case 466:
        return Wast2JsonModuleMachineFuncGroup_0.call_466(instance, memory, stack);
      case 467:
        return Wast2JsonModuleMachineFuncGroup_0.call_467(instance, memory, stack);
      case 468:
        return Wast2JsonModuleMachineFuncGroup_0.call_468(instance, memory, stack);
      case 469:
        return Wast2JsonModuleMachineFuncGroup_0.call_469(instance, memory, stack);
      case 470:
        return Wast2JsonModuleMachineFuncGroup_0.call_470(instance, memory, stack);
      case 471:
        return Wast2JsonModuleMachineFuncGroup_0.call_471(instance, memory, stack);
      case 472:
        return Wast2JsonModuleMachineFuncGroup_0.call_472(instance, memory, stack);
      case 473:
        return Wast2JsonModuleMachineFuncGroup_0.call_473(instance, memory, stack);
      case 474:
        return Wast2JsonModuleMachineFuncGroup_0.call_474(instance, memory, stack);
      case 475:
        return Wast2JsonModuleMachineFuncGroup_0.call_475(instance, memory, stack);
      case 476:
        return Wast2JsonModuleMachineFuncGroup_0.call_476(instance, memory, stack);
      case 477:
        return Wast2JsonModuleMachineFuncGroup_0.call_477(instance, memory, stack);
      case 478:
        return Wast2JsonModuleMachineFuncGroup_0.call_478(instance, memory, stack);
      case 479:
        return Wast2JsonModuleMachineFuncGroup_0.call_479(instance, memory, stack);
      case 480:
        return Wast2JsonModuleMachineFuncGroup_0.call_480(instance, memory, stack);
      case 481:
        return Wast2JsonModuleMachineFuncGroup_0.call_481(instance, memory, stack);
      case 482:
        return Wast2JsonModuleMachineFuncGroup_0.call_482(instance, memory, stack);
      case 483:
        return Wast2JsonModuleMachineFuncGroup_0.call_483(instance, memory, stack);
      case 484:
        return Wast2JsonModuleMachineFuncGroup_0.call_484(instance, memory, stack);
      case 485:
        return Wast2JsonModuleMachineFuncGroup_0.call_485(instance, memory, stack);
      case 486:
        return Wast2JsonModuleMachineFuncGroup_0.call_486(instance, memory, stack);
      case 487:
        return Wast2JsonModuleMachineFuncGroup_0.call_487(instance, memory, stack);
      case 488:
        return Wast2JsonModuleMachineFuncGroup_0.call_488(instance, memory, stack);
      case 489:
        return Wast2JsonModuleMachineFuncGroup_0.call_489(instance, memory, stack);
      case 490:
        return Wast2JsonModuleMachineFuncGroup_0.call_490(instance, memory, stack);
      case 491:
        return Wast2JsonModuleMachineFuncGroup_0.call_491(instance, memory, stack);
      case 492:
        return Wast2JsonModuleMachineFuncGroup_0.call_492(instance, memory, stack);
      case 493:
        return Wast2JsonModuleMachineFuncGroup_0.call_493(instance, memory, stack);
      case 494:
        return Wast2JsonModuleMachineFuncGroup_0.call_494(instance, memory, stack);
      case 495:
        return Wast2JsonModuleMachineFuncGroup_0.call_495(instance, memory, stack);
      case 496:
        return Wast2JsonModuleMachineFuncGroup_0.call_496(instance, memory, stack);
      case 497:
        return Wast2JsonModuleMachineFuncGroup_0.call_497(instance, memory, stack);
      case 498:
        return Wast2JsonModuleMachineFuncGroup_0.call_498(instance, memory, stack);
      case 499:
        return Wast2JsonModuleMachineFuncGroup_0.call_499(instance, memory, stack);
      // The group-call labels run from 15 to 1971 with no gaps, which makes 1971 - 15 + 1 = 1957
      // direct targets. With the 15 host ids, 1972 consecutive ids (0 to 1971) are handled before
      // the default branch.
      case 500:
        return Wast2JsonModuleMachineFuncGroup_0.call_500(instance, memory, stack);
      case 501:
        return Wast2JsonModuleMachineFuncGroup_0.call_501(instance, memory, stack);
      case 502:
        return Wast2JsonModuleMachineFuncGroup_0.call_502(instance, memory, stack);
      case 503:
        return Wast2JsonModuleMachineFuncGroup_0.call_503(instance, memory, stack);
      case 504:
        return Wast2JsonModuleMachineFuncGroup_0.call_504(instance, memory, stack);
      case 505:
        return Wast2JsonModuleMachineFuncGroup_0.call_505(instance, memory, stack);
      case 506:
        return Wast2JsonModuleMachineFuncGroup_0.call_506(instance, memory, stack);
      case 507:
        return Wast2JsonModuleMachineFuncGroup_0.call_507(instance, memory, stack);
      case 508:
        return Wast2JsonModuleMachineFuncGroup_0.call_508(instance, memory, stack);
      case 509:
        return Wast2JsonModuleMachineFuncGroup_0.call_509(instance, memory, stack);
      case 510:
        return Wast2JsonModuleMachineFuncGroup_0.call_510(instance, memory, stack);
      case 511:
        return Wast2JsonModuleMachineFuncGroup_0.call_511(instance, memory, stack);
      case 512:
        return Wast2JsonModuleMachineFuncGroup_0.call_512(instance, memory, stack);
      case 513:
        return Wast2JsonModuleMachineFuncGroup_0.call_513(instance, memory, stack);
      case 514:
        return Wast2JsonModuleMachineFuncGroup_0.call_514(instance, memory, stack);
      case 515:
        return Wast2JsonModuleMachineFuncGroup_0.call_515(instance, memory, stack);
      case 516:
        return Wast2JsonModuleMachineFuncGroup_0.call_516(instance, memory, stack);
      case 517:
        return Wast2JsonModuleMachineFuncGroup_0.call_517(instance, memory, stack);
      case 518:
        return Wast2JsonModuleMachineFuncGroup_0.call_518(instance, memory, stack);
      case 519:
        return Wast2JsonModuleMachineFuncGroup_0.call_519(instance, memory, stack);
      case 520:
        return Wast2JsonModuleMachineFuncGroup_0.call_520(instance, memory, stack);
      case 521:
        return Wast2JsonModuleMachineFuncGroup_0.call_521(instance, memory, stack);
      case 522:
        return Wast2JsonModuleMachineFuncGroup_0.call_522(instance, memory, stack);
      case 523:
        return Wast2JsonModuleMachineFuncGroup_0.call_523(instance, memory, stack);
      case 524:
        return Wast2JsonModuleMachineFuncGroup_0.call_524(instance, memory, stack);
      case 525:
        return Wast2JsonModuleMachineFuncGroup_0.call_525(instance, memory, stack);
      case 526:
        return Wast2JsonModuleMachineFuncGroup_0.call_526(instance, memory, stack);
      case 527:
        return Wast2JsonModuleMachineFuncGroup_0.call_527(instance, memory, stack);
      case 528:
        return Wast2JsonModuleMachineFuncGroup_0.call_528(instance, memory, stack);
      case 529:
        return Wast2JsonModuleMachineFuncGroup_0.call_529(instance, memory, stack);
      case 530:
        return Wast2JsonModuleMachineFuncGroup_0.call_530(instance, memory, stack);
      case 531:
        return Wast2JsonModuleMachineFuncGroup_0.call_531(instance, memory, stack);
      case 532:
        return Wast2JsonModuleMachineFuncGroup_0.call_532(instance, memory, stack);
      case 533:
        return Wast2JsonModuleMachineFuncGroup_0.call_533(instance, memory, stack);
      case 534:
        return Wast2JsonModuleMachineFuncGroup_0.call_534(instance, memory, stack);
      case 535:
        return Wast2JsonModuleMachineFuncGroup_0.call_535(instance, memory, stack);
      case 536:
        return Wast2JsonModuleMachineFuncGroup_0.call_536(instance, memory, stack);
      case 537:
        return Wast2JsonModuleMachineFuncGroup_0.call_537(instance, memory, stack);
      case 538:
        return Wast2JsonModuleMachineFuncGroup_0.call_538(instance, memory, stack);
      case 539:
        return Wast2JsonModuleMachineFuncGroup_0.call_539(instance, memory, stack);
      case 540:
        return Wast2JsonModuleMachineFuncGroup_0.call_540(instance, memory, stack);
      case 541:
        return Wast2JsonModuleMachineFuncGroup_0.call_541(instance, memory, stack);
      case 542:
        return Wast2JsonModuleMachineFuncGroup_0.call_542(instance, memory, stack);
      case 543:
        return Wast2JsonModuleMachineFuncGroup_0.call_543(instance, memory, stack);
      case 544:
        return Wast2JsonModuleMachineFuncGroup_0.call_544(instance, memory, stack);
      case 545:
        return Wast2JsonModuleMachineFuncGroup_0.call_545(instance, memory, stack);
      case 546:
        return Wast2JsonModuleMachineFuncGroup_0.call_546(instance, memory, stack);
      case 547:
        return Wast2JsonModuleMachineFuncGroup_0.call_547(instance, memory, stack);
      case 548:
        return Wast2JsonModuleMachineFuncGroup_0.call_548(instance, memory, stack);
      case 549:
        return Wast2JsonModuleMachineFuncGroup_0.call_549(instance, memory, stack);
      case 550:
        return Wast2JsonModuleMachineFuncGroup_0.call_550(instance, memory, stack);
      case 551:
        return Wast2JsonModuleMachineFuncGroup_0.call_551(instance, memory, stack);
      case 552:
        return Wast2JsonModuleMachineFuncGroup_0.call_552(instance, memory, stack);
      case 553:
        return Wast2JsonModuleMachineFuncGroup_0.call_553(instance, memory, stack);
      case 554:
        return Wast2JsonModuleMachineFuncGroup_0.call_554(instance, memory, stack);
      case 555:
        return Wast2JsonModuleMachineFuncGroup_0.call_555(instance, memory, stack);
      case 556:
        return Wast2JsonModuleMachineFuncGroup_0.call_556(instance, memory, stack);
      case 557:
        return Wast2JsonModuleMachineFuncGroup_0.call_557(instance, memory, stack);
      case 558:
        return Wast2JsonModuleMachineFuncGroup_0.call_558(instance, memory, stack);
      case 559:
        return Wast2JsonModuleMachineFuncGroup_0.call_559(instance, memory, stack);
      case 560:
        return Wast2JsonModuleMachineFuncGroup_0.call_560(instance, memory, stack);
      case 561:
        return Wast2JsonModuleMachineFuncGroup_0.call_561(instance, memory, stack);
      case 562:
        return Wast2JsonModuleMachineFuncGroup_0.call_562(instance, memory, stack);
      case 563:
        return Wast2JsonModuleMachineFuncGroup_0.call_563(instance, memory, stack);
      case 564:
        return Wast2JsonModuleMachineFuncGroup_0.call_564(instance, memory, stack);
      case 565:
        return Wast2JsonModuleMachineFuncGroup_0.call_565(instance, memory, stack);
      case 566:
        return Wast2JsonModuleMachineFuncGroup_0.call_566(instance, memory, stack);
      case 567:
        return Wast2JsonModuleMachineFuncGroup_0.call_567(instance, memory, stack);
      case 568:
        return Wast2JsonModuleMachineFuncGroup_0.call_568(instance, memory, stack);
      case 569:
        return Wast2JsonModuleMachineFuncGroup_0.call_569(instance, memory, stack);
      case 570:
        return Wast2JsonModuleMachineFuncGroup_0.call_570(instance, memory, stack);
      case 571:
        return Wast2JsonModuleMachineFuncGroup_0.call_571(instance, memory, stack);
      case 572:
        return Wast2JsonModuleMachineFuncGroup_0.call_572(instance, memory, stack);
      case 573:
        return Wast2JsonModuleMachineFuncGroup_0.call_573(instance, memory, stack);
      case 574:
        return Wast2JsonModuleMachineFuncGroup_0.call_574(instance, memory, stack);
      case 575:
        return Wast2JsonModuleMachineFuncGroup_0.call_575(instance, memory, stack);
      case 576:
        return Wast2JsonModuleMachineFuncGroup_0.call_576(instance, memory, stack);
      case 577:
        return Wast2JsonModuleMachineFuncGroup_0.call_577(instance, memory, stack);
      case 578:
        return Wast2JsonModuleMachineFuncGroup_0.call_578(instance, memory, stack);
      case 579:
        return Wast2JsonModuleMachineFuncGroup_0.call_579(instance, memory, stack);
      case 580:
        return Wast2JsonModuleMachineFuncGroup_0.call_580(instance, memory, stack);
      case 581:
        return Wast2JsonModuleMachineFuncGroup_0.call_581(instance, memory, stack);
      case 582:
        return Wast2JsonModuleMachineFuncGroup_0.call_582(instance, memory, stack);
      case 583:
        return Wast2JsonModuleMachineFuncGroup_0.call_583(instance, memory, stack);
      case 584:
        return Wast2JsonModuleMachineFuncGroup_0.call_584(instance, memory, stack);
      case 585:
        return Wast2JsonModuleMachineFuncGroup_0.call_585(instance, memory, stack);
      case 586:
        return Wast2JsonModuleMachineFuncGroup_0.call_586(instance, memory, stack);
      case 587:
        return Wast2JsonModuleMachineFuncGroup_0.call_587(instance, memory, stack);
      case 588:
        return Wast2JsonModuleMachineFuncGroup_0.call_588(instance, memory, stack);
      case 589:
        return Wast2JsonModuleMachineFuncGroup_0.call_589(instance, memory, stack);
      case 590:
        return Wast2JsonModuleMachineFuncGroup_0.call_590(instance, memory, stack);
      case 591:
        return Wast2JsonModuleMachineFuncGroup_0.call_591(instance, memory, stack);
      case 592:
        return Wast2JsonModuleMachineFuncGroup_0.call_592(instance, memory, stack);
      case 593:
        return Wast2JsonModuleMachineFuncGroup_0.call_593(instance, memory, stack);
      case 594:
        return Wast2JsonModuleMachineFuncGroup_0.call_594(instance, memory, stack);
      case 595:
        return Wast2JsonModuleMachineFuncGroup_0.call_595(instance, memory, stack);
      case 596:
        return Wast2JsonModuleMachineFuncGroup_0.call_596(instance, memory, stack);
      case 597:
        return Wast2JsonModuleMachineFuncGroup_0.call_597(instance, memory, stack);
      case 598:
        return Wast2JsonModuleMachineFuncGroup_0.call_598(instance, memory, stack);
      case 599:
        return Wast2JsonModuleMachineFuncGroup_0.call_599(instance, memory, stack);
      case 600:
        return Wast2JsonModuleMachineFuncGroup_0.call_600(instance, memory, stack);
      case 601:
        return Wast2JsonModuleMachineFuncGroup_0.call_601(instance, memory, stack);
      case 602:
        return Wast2JsonModuleMachineFuncGroup_0.call_602(instance, memory, stack);
      case 603:
        return Wast2JsonModuleMachineFuncGroup_0.call_603(instance, memory, stack);
      case 604:
        return Wast2JsonModuleMachineFuncGroup_0.call_604(instance, memory, stack);
      case 605:
        return Wast2JsonModuleMachineFuncGroup_0.call_605(instance, memory, stack);
      case 606:
        return Wast2JsonModuleMachineFuncGroup_0.call_606(instance, memory, stack);
      case 607:
        return Wast2JsonModuleMachineFuncGroup_0.call_607(instance, memory, stack);
      case 608:
        return Wast2JsonModuleMachineFuncGroup_0.call_608(instance, memory, stack);
      case 609:
        return Wast2JsonModuleMachineFuncGroup_0.call_609(instance, memory, stack);
      case 610:
        return Wast2JsonModuleMachineFuncGroup_0.call_610(instance, memory, stack);
      case 611:
        return Wast2JsonModuleMachineFuncGroup_0.call_611(instance, memory, stack);
      case 612:
        return Wast2JsonModuleMachineFuncGroup_0.call_612(instance, memory, stack);
      case 613:
        return Wast2JsonModuleMachineFuncGroup_0.call_613(instance, memory, stack);
      case 614:
        return Wast2JsonModuleMachineFuncGroup_0.call_614(instance, memory, stack);
      case 615:
        return Wast2JsonModuleMachineFuncGroup_0.call_615(instance, memory, stack);
      case 616:
        return Wast2JsonModuleMachineFuncGroup_0.call_616(instance, memory, stack);
      case 617:
        return Wast2JsonModuleMachineFuncGroup_0.call_617(instance, memory, stack);
      case 618:
        return Wast2JsonModuleMachineFuncGroup_0.call_618(instance, memory, stack);
      case 619:
        return Wast2JsonModuleMachineFuncGroup_0.call_619(instance, memory, stack);
      case 620:
        return Wast2JsonModuleMachineFuncGroup_0.call_620(instance, memory, stack);
      case 621:
        return Wast2JsonModuleMachineFuncGroup_0.call_621(instance, memory, stack);
      case 622:
        return Wast2JsonModuleMachineFuncGroup_0.call_622(instance, memory, stack);
      case 623:
        return Wast2JsonModuleMachineFuncGroup_0.call_623(instance, memory, stack);
      case 624:
        return Wast2JsonModuleMachineFuncGroup_0.call_624(instance, memory, stack);
      case 625:
        return Wast2JsonModuleMachineFuncGroup_0.call_625(instance, memory, stack);
      case 626:
        return Wast2JsonModuleMachineFuncGroup_0.call_626(instance, memory, stack);
      case 627:
        return Wast2JsonModuleMachineFuncGroup_0.call_627(instance, memory, stack);
      case 628:
        return Wast2JsonModuleMachineFuncGroup_0.call_628(instance, memory, stack);
      case 629:
        return Wast2JsonModuleMachineFuncGroup_0.call_629(instance, memory, stack);
      case 630:
        return Wast2JsonModuleMachineFuncGroup_0.call_630(instance, memory, stack);
      case 631:
        return Wast2JsonModuleMachineFuncGroup_0.call_631(instance, memory, stack);
      case 632:
        return Wast2JsonModuleMachineFuncGroup_0.call_632(instance, memory, stack);
      case 633:
        return Wast2JsonModuleMachineFuncGroup_0.call_633(instance, memory, stack);
      case 634:
        return Wast2JsonModuleMachineFuncGroup_0.call_634(instance, memory, stack);
      case 635:
        return Wast2JsonModuleMachineFuncGroup_0.call_635(instance, memory, stack);
      case 636:
        return Wast2JsonModuleMachineFuncGroup_0.call_636(instance, memory, stack);
      case 637:
        return Wast2JsonModuleMachineFuncGroup_0.call_637(instance, memory, stack);
      case 638:
        return Wast2JsonModuleMachineFuncGroup_0.call_638(instance, memory, stack);
      case 639:
        return Wast2JsonModuleMachineFuncGroup_0.call_639(instance, memory, stack);
      case 640:
        return Wast2JsonModuleMachineFuncGroup_0.call_640(instance, memory, stack);
      case 641:
        return Wast2JsonModuleMachineFuncGroup_0.call_641(instance, memory, stack);
      case 642:
        return Wast2JsonModuleMachineFuncGroup_0.call_642(instance, memory, stack);
      case 643:
        return Wast2JsonModuleMachineFuncGroup_0.call_643(instance, memory, stack);
      case 644:
        return Wast2JsonModuleMachineFuncGroup_0.call_644(instance, memory, stack);
      case 645:
        return Wast2JsonModuleMachineFuncGroup_0.call_645(instance, memory, stack);
      case 646:
        return Wast2JsonModuleMachineFuncGroup_0.call_646(instance, memory, stack);
      case 647:
        return Wast2JsonModuleMachineFuncGroup_0.call_647(instance, memory, stack);
      case 648:
        return Wast2JsonModuleMachineFuncGroup_0.call_648(instance, memory, stack);
      case 649:
        return Wast2JsonModuleMachineFuncGroup_0.call_649(instance, memory, stack);
      case 650:
        return Wast2JsonModuleMachineFuncGroup_0.call_650(instance, memory, stack);
      case 651:
        return Wast2JsonModuleMachineFuncGroup_0.call_651(instance, memory, stack);
      case 652:
        return Wast2JsonModuleMachineFuncGroup_0.call_652(instance, memory, stack);
      case 653:
        return Wast2JsonModuleMachineFuncGroup_0.call_653(instance, memory, stack);
      case 654:
        return Wast2JsonModuleMachineFuncGroup_0.call_654(instance, memory, stack);
      case 655:
        return Wast2JsonModuleMachineFuncGroup_0.call_655(instance, memory, stack);
      case 656:
        return Wast2JsonModuleMachineFuncGroup_0.call_656(instance, memory, stack);
      case 657:
        return Wast2JsonModuleMachineFuncGroup_0.call_657(instance, memory, stack);
      case 658:
        return Wast2JsonModuleMachineFuncGroup_0.call_658(instance, memory, stack);
      case 659:
        return Wast2JsonModuleMachineFuncGroup_0.call_659(instance, memory, stack);
      case 660:
        return Wast2JsonModuleMachineFuncGroup_0.call_660(instance, memory, stack);
      case 661:
        return Wast2JsonModuleMachineFuncGroup_0.call_661(instance, memory, stack);
      case 662:
        return Wast2JsonModuleMachineFuncGroup_0.call_662(instance, memory, stack);
      case 663:
        return Wast2JsonModuleMachineFuncGroup_0.call_663(instance, memory, stack);
      case 664:
        return Wast2JsonModuleMachineFuncGroup_0.call_664(instance, memory, stack);
      case 665:
        return Wast2JsonModuleMachineFuncGroup_0.call_665(instance, memory, stack);
      case 666:
        return Wast2JsonModuleMachineFuncGroup_0.call_666(instance, memory, stack);
      case 667:
        return Wast2JsonModuleMachineFuncGroup_0.call_667(instance, memory, stack);
      case 668:
        return Wast2JsonModuleMachineFuncGroup_0.call_668(instance, memory, stack);
      case 669:
        return Wast2JsonModuleMachineFuncGroup_0.call_669(instance, memory, stack);
      case 670:
        return Wast2JsonModuleMachineFuncGroup_0.call_670(instance, memory, stack);
      case 671:
        return Wast2JsonModuleMachineFuncGroup_0.call_671(instance, memory, stack);
      case 672:
        return Wast2JsonModuleMachineFuncGroup_0.call_672(instance, memory, stack);
      case 673:
        return Wast2JsonModuleMachineFuncGroup_0.call_673(instance, memory, stack);
      case 674:
        return Wast2JsonModuleMachineFuncGroup_0.call_674(instance, memory, stack);
      case 675:
        return Wast2JsonModuleMachineFuncGroup_0.call_675(instance, memory, stack);
      case 676:
        return Wast2JsonModuleMachineFuncGroup_0.call_676(instance, memory, stack);
      case 677:
        return Wast2JsonModuleMachineFuncGroup_0.call_677(instance, memory, stack);
      case 678:
        return Wast2JsonModuleMachineFuncGroup_0.call_678(instance, memory, stack);
      case 679:
        return Wast2JsonModuleMachineFuncGroup_0.call_679(instance, memory, stack);
      case 680:
        return Wast2JsonModuleMachineFuncGroup_0.call_680(instance, memory, stack);
      case 681:
        return Wast2JsonModuleMachineFuncGroup_0.call_681(instance, memory, stack);
      case 682:
        return Wast2JsonModuleMachineFuncGroup_0.call_682(instance, memory, stack);
      case 683:
        return Wast2JsonModuleMachineFuncGroup_0.call_683(instance, memory, stack);
      case 684:
        return Wast2JsonModuleMachineFuncGroup_0.call_684(instance, memory, stack);
      case 685:
        return Wast2JsonModuleMachineFuncGroup_0.call_685(instance, memory, stack);
      case 686:
        return Wast2JsonModuleMachineFuncGroup_0.call_686(instance, memory, stack);
      case 687:
        return Wast2JsonModuleMachineFuncGroup_0.call_687(instance, memory, stack);
      case 688:
        return Wast2JsonModuleMachineFuncGroup_0.call_688(instance, memory, stack);
      case 689:
        return Wast2JsonModuleMachineFuncGroup_0.call_689(instance, memory, stack);
      case 690:
        return Wast2JsonModuleMachineFuncGroup_0.call_690(instance, memory, stack);
      case 691:
        return Wast2JsonModuleMachineFuncGroup_0.call_691(instance, memory, stack);
      case 692:
        return Wast2JsonModuleMachineFuncGroup_0.call_692(instance, memory, stack);
      case 693:
        return Wast2JsonModuleMachineFuncGroup_0.call_693(instance, memory, stack);
      case 694:
        return Wast2JsonModuleMachineFuncGroup_0.call_694(instance, memory, stack);
      case 695:
        return Wast2JsonModuleMachineFuncGroup_0.call_695(instance, memory, stack);
      case 696:
        return Wast2JsonModuleMachineFuncGroup_0.call_696(instance, memory, stack);
      case 697:
        return Wast2JsonModuleMachineFuncGroup_0.call_697(instance, memory, stack);
      case 698:
        return Wast2JsonModuleMachineFuncGroup_0.call_698(instance, memory, stack);
      case 699:
        return Wast2JsonModuleMachineFuncGroup_0.call_699(instance, memory, stack);
      case 700:
        return Wast2JsonModuleMachineFuncGroup_0.call_700(instance, memory, stack);
      case 701:
        return Wast2JsonModuleMachineFuncGroup_0.call_701(instance, memory, stack);
      case 702:
        return Wast2JsonModuleMachineFuncGroup_0.call_702(instance, memory, stack);
      case 703:
        return Wast2JsonModuleMachineFuncGroup_0.call_703(instance, memory, stack);
      case 704:
        return Wast2JsonModuleMachineFuncGroup_0.call_704(instance, memory, stack);
      case 705:
        return Wast2JsonModuleMachineFuncGroup_0.call_705(instance, memory, stack);
      case 706:
        return Wast2JsonModuleMachineFuncGroup_0.call_706(instance, memory, stack);
      case 707:
        return Wast2JsonModuleMachineFuncGroup_0.call_707(instance, memory, stack);
      case 708:
        return Wast2JsonModuleMachineFuncGroup_0.call_708(instance, memory, stack);
      case 709:
        return Wast2JsonModuleMachineFuncGroup_0.call_709(instance, memory, stack);
      case 710:
        return Wast2JsonModuleMachineFuncGroup_0.call_710(instance, memory, stack);
      case 711:
        return Wast2JsonModuleMachineFuncGroup_0.call_711(instance, memory, stack);
      case 712:
        return Wast2JsonModuleMachineFuncGroup_0.call_712(instance, memory, stack);
      case 713:
        return Wast2JsonModuleMachineFuncGroup_0.call_713(instance, memory, stack);
      case 714:
        return Wast2JsonModuleMachineFuncGroup_0.call_714(instance, memory, stack);
      case 715:
        return Wast2JsonModuleMachineFuncGroup_0.call_715(instance, memory, stack);
      case 716:
        return Wast2JsonModuleMachineFuncGroup_0.call_716(instance, memory, stack);
      case 717:
        return Wast2JsonModuleMachineFuncGroup_0.call_717(instance, memory, stack);
      case 718:
        return Wast2JsonModuleMachineFuncGroup_0.call_718(instance, memory, stack);
      case 719:
        return Wast2JsonModuleMachineFuncGroup_0.call_719(instance, memory, stack);
      case 720:
        return Wast2JsonModuleMachineFuncGroup_0.call_720(instance, memory, stack);
      case 721:
        return Wast2JsonModuleMachineFuncGroup_0.call_721(instance, memory, stack);
      case 722:
        return Wast2JsonModuleMachineFuncGroup_0.call_722(instance, memory, stack);
      case 723:
        return Wast2JsonModuleMachineFuncGroup_0.call_723(instance, memory, stack);
      case 724:
        return Wast2JsonModuleMachineFuncGroup_0.call_724(instance, memory, stack);
      case 725:
        return Wast2JsonModuleMachineFuncGroup_0.call_725(instance, memory, stack);
      case 726:
        return Wast2JsonModuleMachineFuncGroup_0.call_726(instance, memory, stack);
      case 727:
        return Wast2JsonModuleMachineFuncGroup_0.call_727(instance, memory, stack);
      case 728:
        return Wast2JsonModuleMachineFuncGroup_0.call_728(instance, memory, stack);
      case 729:
        return Wast2JsonModuleMachineFuncGroup_0.call_729(instance, memory, stack);
      case 730:
        return Wast2JsonModuleMachineFuncGroup_0.call_730(instance, memory, stack);
      case 731:
        return Wast2JsonModuleMachineFuncGroup_0.call_731(instance, memory, stack);
      case 732:
        return Wast2JsonModuleMachineFuncGroup_0.call_732(instance, memory, stack);
      case 733:
        return Wast2JsonModuleMachineFuncGroup_0.call_733(instance, memory, stack);
      case 734:
        return Wast2JsonModuleMachineFuncGroup_0.call_734(instance, memory, stack);
      case 735:
        return Wast2JsonModuleMachineFuncGroup_0.call_735(instance, memory, stack);
      case 736:
        return Wast2JsonModuleMachineFuncGroup_0.call_736(instance, memory, stack);
      case 737:
        return Wast2JsonModuleMachineFuncGroup_0.call_737(instance, memory, stack);
      case 738:
        return Wast2JsonModuleMachineFuncGroup_0.call_738(instance, memory, stack);
      case 739:
        return Wast2JsonModuleMachineFuncGroup_0.call_739(instance, memory, stack);
      case 740:
        return Wast2JsonModuleMachineFuncGroup_0.call_740(instance, memory, stack);
      case 741:
        return Wast2JsonModuleMachineFuncGroup_0.call_741(instance, memory, stack);
      case 742:
        return Wast2JsonModuleMachineFuncGroup_0.call_742(instance, memory, stack);
      case 743:
        return Wast2JsonModuleMachineFuncGroup_0.call_743(instance, memory, stack);
      case 744:
        return Wast2JsonModuleMachineFuncGroup_0.call_744(instance, memory, stack);
      case 745:
        return Wast2JsonModuleMachineFuncGroup_0.call_745(instance, memory, stack);
      case 746:
        return Wast2JsonModuleMachineFuncGroup_0.call_746(instance, memory, stack);
      case 747:
        return Wast2JsonModuleMachineFuncGroup_0.call_747(instance, memory, stack);
      case 748:
        return Wast2JsonModuleMachineFuncGroup_0.call_748(instance, memory, stack);
      case 749:
        return Wast2JsonModuleMachineFuncGroup_0.call_749(instance, memory, stack);
      case 750:
        return Wast2JsonModuleMachineFuncGroup_0.call_750(instance, memory, stack);
      case 751:
        return Wast2JsonModuleMachineFuncGroup_0.call_751(instance, memory, stack);
      case 752:
        return Wast2JsonModuleMachineFuncGroup_0.call_752(instance, memory, stack);
      case 753:
        return Wast2JsonModuleMachineFuncGroup_0.call_753(instance, memory, stack);
      case 754:
        return Wast2JsonModuleMachineFuncGroup_0.call_754(instance, memory, stack);
      case 755:
        return Wast2JsonModuleMachineFuncGroup_0.call_755(instance, memory, stack);
      case 756:
        return Wast2JsonModuleMachineFuncGroup_0.call_756(instance, memory, stack);
      case 757:
        return Wast2JsonModuleMachineFuncGroup_0.call_757(instance, memory, stack);
      case 758:
        return Wast2JsonModuleMachineFuncGroup_0.call_758(instance, memory, stack);
      case 759:
        return Wast2JsonModuleMachineFuncGroup_0.call_759(instance, memory, stack);
      case 760:
        return Wast2JsonModuleMachineFuncGroup_0.call_760(instance, memory, stack);
      case 761:
        return Wast2JsonModuleMachineFuncGroup_0.call_761(instance, memory, stack);
      case 762:
        return Wast2JsonModuleMachineFuncGroup_0.call_762(instance, memory, stack);
      case 763:
        return Wast2JsonModuleMachineFuncGroup_0.call_763(instance, memory, stack);
      case 764:
        return Wast2JsonModuleMachineFuncGroup_0.call_764(instance, memory, stack);
      case 765:
        return Wast2JsonModuleMachineFuncGroup_0.call_765(instance, memory, stack);
      case 766:
        return Wast2JsonModuleMachineFuncGroup_0.call_766(instance, memory, stack);
      case 767:
        return Wast2JsonModuleMachineFuncGroup_0.call_767(instance, memory, stack);
      case 768:
        return Wast2JsonModuleMachineFuncGroup_0.call_768(instance, memory, stack);
      case 769:
        return Wast2JsonModuleMachineFuncGroup_0.call_769(instance, memory, stack);
      case 770:
        return Wast2JsonModuleMachineFuncGroup_0.call_770(instance, memory, stack);
      case 771:
        return Wast2JsonModuleMachineFuncGroup_0.call_771(instance, memory, stack);
      case 772:
        return Wast2JsonModuleMachineFuncGroup_0.call_772(instance, memory, stack);
      case 773:
        return Wast2JsonModuleMachineFuncGroup_0.call_773(instance, memory, stack);
      case 774:
        return Wast2JsonModuleMachineFuncGroup_0.call_774(instance, memory, stack);
      case 775:
        return Wast2JsonModuleMachineFuncGroup_0.call_775(instance, memory, stack);
      case 776:
        return Wast2JsonModuleMachineFuncGroup_0.call_776(instance, memory, stack);
      case 777:
        return Wast2JsonModuleMachineFuncGroup_0.call_777(instance, memory, stack);
      case 778:
        return Wast2JsonModuleMachineFuncGroup_0.call_778(instance, memory, stack);
      case 779:
        return Wast2JsonModuleMachineFuncGroup_0.call_779(instance, memory, stack);
      case 780:
        return Wast2JsonModuleMachineFuncGroup_0.call_780(instance, memory, stack);
      case 781:
        return Wast2JsonModuleMachineFuncGroup_0.call_781(instance, memory, stack);
      case 782:
        return Wast2JsonModuleMachineFuncGroup_0.call_782(instance, memory, stack);
      case 783:
        return Wast2JsonModuleMachineFuncGroup_0.call_783(instance, memory, stack);
      case 784:
        return Wast2JsonModuleMachineFuncGroup_0.call_784(instance, memory, stack);
      case 785:
        return Wast2JsonModuleMachineFuncGroup_0.call_785(instance, memory, stack);
      case 786:
        return Wast2JsonModuleMachineFuncGroup_0.call_786(instance, memory, stack);
      case 787:
        return Wast2JsonModuleMachineFuncGroup_0.call_787(instance, memory, stack);
      case 788:
        return Wast2JsonModuleMachineFuncGroup_0.call_788(instance, memory, stack);
      case 789:
        return Wast2JsonModuleMachineFuncGroup_0.call_789(instance, memory, stack);
      case 790:
        return Wast2JsonModuleMachineFuncGroup_0.call_790(instance, memory, stack);
      case 791:
        return Wast2JsonModuleMachineFuncGroup_0.call_791(instance, memory, stack);
      case 792:
        return Wast2JsonModuleMachineFuncGroup_0.call_792(instance, memory, stack);
      case 793:
        return Wast2JsonModuleMachineFuncGroup_0.call_793(instance, memory, stack);
      case 794:
        return Wast2JsonModuleMachineFuncGroup_0.call_794(instance, memory, stack);
      case 795:
        return Wast2JsonModuleMachineFuncGroup_0.call_795(instance, memory, stack);
      case 796:
        return Wast2JsonModuleMachineFuncGroup_0.call_796(instance, memory, stack);
      case 797:
        return Wast2JsonModuleMachineFuncGroup_0.call_797(instance, memory, stack);
      case 798:
        return Wast2JsonModuleMachineFuncGroup_0.call_798(instance, memory, stack);
      case 799:
        return Wast2JsonModuleMachineFuncGroup_0.call_799(instance, memory, stack);
      case 800:
        return Wast2JsonModuleMachineFuncGroup_0.call_800(instance, memory, stack);
      case 801:
        return Wast2JsonModuleMachineFuncGroup_0.call_801(instance, memory, stack);
      case 802:
        return Wast2JsonModuleMachineFuncGroup_0.call_802(instance, memory, stack);
      case 803:
        return Wast2JsonModuleMachineFuncGroup_0.call_803(instance, memory, stack);
      case 804:
        return Wast2JsonModuleMachineFuncGroup_0.call_804(instance, memory, stack);
      case 805:
        return Wast2JsonModuleMachineFuncGroup_0.call_805(instance, memory, stack);
      case 806:
        return Wast2JsonModuleMachineFuncGroup_0.call_806(instance, memory, stack);
      case 807:
        return Wast2JsonModuleMachineFuncGroup_0.call_807(instance, memory, stack);
      case 808:
        return Wast2JsonModuleMachineFuncGroup_0.call_808(instance, memory, stack);
      case 809:
        return Wast2JsonModuleMachineFuncGroup_0.call_809(instance, memory, stack);
      case 810:
        return Wast2JsonModuleMachineFuncGroup_0.call_810(instance, memory, stack);
      case 811:
        return Wast2JsonModuleMachineFuncGroup_0.call_811(instance, memory, stack);
      case 812:
        return Wast2JsonModuleMachineFuncGroup_0.call_812(instance, memory, stack);
      case 813:
        return Wast2JsonModuleMachineFuncGroup_0.call_813(instance, memory, stack);
      case 814:
        return Wast2JsonModuleMachineFuncGroup_0.call_814(instance, memory, stack);
      case 815:
        return Wast2JsonModuleMachineFuncGroup_0.call_815(instance, memory, stack);
      case 816:
        return Wast2JsonModuleMachineFuncGroup_0.call_816(instance, memory, stack);
      case 817:
        return Wast2JsonModuleMachineFuncGroup_0.call_817(instance, memory, stack);
      case 818:
        return Wast2JsonModuleMachineFuncGroup_0.call_818(instance, memory, stack);
      case 819:
        return Wast2JsonModuleMachineFuncGroup_0.call_819(instance, memory, stack);
      case 820:
        return Wast2JsonModuleMachineFuncGroup_0.call_820(instance, memory, stack);
      case 821:
        return Wast2JsonModuleMachineFuncGroup_0.call_821(instance, memory, stack);
      case 822:
        return Wast2JsonModuleMachineFuncGroup_0.call_822(instance, memory, stack);
      case 823:
        return Wast2JsonModuleMachineFuncGroup_0.call_823(instance, memory, stack);
      case 824:
        return Wast2JsonModuleMachineFuncGroup_0.call_824(instance, memory, stack);
      case 825:
        return Wast2JsonModuleMachineFuncGroup_0.call_825(instance, memory, stack);
      case 826:
        return Wast2JsonModuleMachineFuncGroup_0.call_826(instance, memory, stack);
      case 827:
        return Wast2JsonModuleMachineFuncGroup_0.call_827(instance, memory, stack);
      case 828:
        return Wast2JsonModuleMachineFuncGroup_0.call_828(instance, memory, stack);
      case 829:
        return Wast2JsonModuleMachineFuncGroup_0.call_829(instance, memory, stack);
      case 830:
        return Wast2JsonModuleMachineFuncGroup_0.call_830(instance, memory, stack);
      case 831:
        return Wast2JsonModuleMachineFuncGroup_0.call_831(instance, memory, stack);
      case 832:
        return Wast2JsonModuleMachineFuncGroup_0.call_832(instance, memory, stack);
      case 833:
        return Wast2JsonModuleMachineFuncGroup_0.call_833(instance, memory, stack);
      case 834:
        return Wast2JsonModuleMachineFuncGroup_0.call_834(instance, memory, stack);
      case 835:
        return Wast2JsonModuleMachineFuncGroup_0.call_835(instance, memory, stack);
      case 836:
        return Wast2JsonModuleMachineFuncGroup_0.call_836(instance, memory, stack);
      case 837:
        return Wast2JsonModuleMachineFuncGroup_0.call_837(instance, memory, stack);
      case 838:
        return Wast2JsonModuleMachineFuncGroup_0.call_838(instance, memory, stack);
      case 839:
        return Wast2JsonModuleMachineFuncGroup_0.call_839(instance, memory, stack);
      case 840:
        return Wast2JsonModuleMachineFuncGroup_0.call_840(instance, memory, stack);
      case 841:
        return Wast2JsonModuleMachineFuncGroup_0.call_841(instance, memory, stack);
      case 842:
        return Wast2JsonModuleMachineFuncGroup_0.call_842(instance, memory, stack);
      case 843:
        return Wast2JsonModuleMachineFuncGroup_0.call_843(instance, memory, stack);
      case 844:
        return Wast2JsonModuleMachineFuncGroup_0.call_844(instance, memory, stack);
      case 845:
        return Wast2JsonModuleMachineFuncGroup_0.call_845(instance, memory, stack);
      case 846:
        return Wast2JsonModuleMachineFuncGroup_0.call_846(instance, memory, stack);
      case 847:
        return Wast2JsonModuleMachineFuncGroup_0.call_847(instance, memory, stack);
      case 848:
        return Wast2JsonModuleMachineFuncGroup_0.call_848(instance, memory, stack);
      case 849:
        return Wast2JsonModuleMachineFuncGroup_0.call_849(instance, memory, stack);
      case 850:
        return Wast2JsonModuleMachineFuncGroup_0.call_850(instance, memory, stack);
      case 851:
        return Wast2JsonModuleMachineFuncGroup_0.call_851(instance, memory, stack);
      case 852:
        return Wast2JsonModuleMachineFuncGroup_0.call_852(instance, memory, stack);
      case 853:
        return Wast2JsonModuleMachineFuncGroup_0.call_853(instance, memory, stack);
      case 854:
        return Wast2JsonModuleMachineFuncGroup_0.call_854(instance, memory, stack);
      case 855:
        return Wast2JsonModuleMachineFuncGroup_0.call_855(instance, memory, stack);
      case 856:
        return Wast2JsonModuleMachineFuncGroup_0.call_856(instance, memory, stack);
      case 857:
        return Wast2JsonModuleMachineFuncGroup_0.call_857(instance, memory, stack);
      case 858:
        return Wast2JsonModuleMachineFuncGroup_0.call_858(instance, memory, stack);
      case 859:
        return Wast2JsonModuleMachineFuncGroup_0.call_859(instance, memory, stack);
      case 860:
        return Wast2JsonModuleMachineFuncGroup_0.call_860(instance, memory, stack);
      case 861:
        return Wast2JsonModuleMachineFuncGroup_0.call_861(instance, memory, stack);
      case 862:
        return Wast2JsonModuleMachineFuncGroup_0.call_862(instance, memory, stack);
      case 863:
        return Wast2JsonModuleMachineFuncGroup_0.call_863(instance, memory, stack);
      case 864:
        return Wast2JsonModuleMachineFuncGroup_0.call_864(instance, memory, stack);
      case 865:
        return Wast2JsonModuleMachineFuncGroup_0.call_865(instance, memory, stack);
      case 866:
        return Wast2JsonModuleMachineFuncGroup_0.call_866(instance, memory, stack);
      case 867:
        return Wast2JsonModuleMachineFuncGroup_0.call_867(instance, memory, stack);
      case 868:
        return Wast2JsonModuleMachineFuncGroup_0.call_868(instance, memory, stack);
      case 869:
        return Wast2JsonModuleMachineFuncGroup_0.call_869(instance, memory, stack);
      case 870:
        return Wast2JsonModuleMachineFuncGroup_0.call_870(instance, memory, stack);
      case 871:
        return Wast2JsonModuleMachineFuncGroup_0.call_871(instance, memory, stack);
      case 872:
        return Wast2JsonModuleMachineFuncGroup_0.call_872(instance, memory, stack);
      case 873:
        return Wast2JsonModuleMachineFuncGroup_0.call_873(instance, memory, stack);
      case 874:
        return Wast2JsonModuleMachineFuncGroup_0.call_874(instance, memory, stack);
      case 875:
        return Wast2JsonModuleMachineFuncGroup_0.call_875(instance, memory, stack);
      case 876:
        return Wast2JsonModuleMachineFuncGroup_0.call_876(instance, memory, stack);
      case 877:
        return Wast2JsonModuleMachineFuncGroup_0.call_877(instance, memory, stack);
      case 878:
        return Wast2JsonModuleMachineFuncGroup_0.call_878(instance, memory, stack);
      case 879:
        return Wast2JsonModuleMachineFuncGroup_0.call_879(instance, memory, stack);
      case 880:
        return Wast2JsonModuleMachineFuncGroup_0.call_880(instance, memory, stack);
      case 881:
        return Wast2JsonModuleMachineFuncGroup_0.call_881(instance, memory, stack);
      case 882:
        return Wast2JsonModuleMachineFuncGroup_0.call_882(instance, memory, stack);
      case 883:
        return Wast2JsonModuleMachineFuncGroup_0.call_883(instance, memory, stack);
      case 884:
        return Wast2JsonModuleMachineFuncGroup_0.call_884(instance, memory, stack);
      case 885:
        return Wast2JsonModuleMachineFuncGroup_0.call_885(instance, memory, stack);
      case 886:
        return Wast2JsonModuleMachineFuncGroup_0.call_886(instance, memory, stack);
      case 887:
        return Wast2JsonModuleMachineFuncGroup_0.call_887(instance, memory, stack);
      case 888:
        return Wast2JsonModuleMachineFuncGroup_0.call_888(instance, memory, stack);
      case 889:
        return Wast2JsonModuleMachineFuncGroup_0.call_889(instance, memory, stack);
      case 890:
        return Wast2JsonModuleMachineFuncGroup_0.call_890(instance, memory, stack);
      case 891:
        return Wast2JsonModuleMachineFuncGroup_0.call_891(instance, memory, stack);
      case 892:
        return Wast2JsonModuleMachineFuncGroup_0.call_892(instance, memory, stack);
      case 893:
        return Wast2JsonModuleMachineFuncGroup_0.call_893(instance, memory, stack);
      case 894:
        return Wast2JsonModuleMachineFuncGroup_0.call_894(instance, memory, stack);
      case 895:
        return Wast2JsonModuleMachineFuncGroup_0.call_895(instance, memory, stack);
      case 896:
        return Wast2JsonModuleMachineFuncGroup_0.call_896(instance, memory, stack);
      case 897:
        return Wast2JsonModuleMachineFuncGroup_0.call_897(instance, memory, stack);
      case 898:
        return Wast2JsonModuleMachineFuncGroup_0.call_898(instance, memory, stack);
      case 899:
        return Wast2JsonModuleMachineFuncGroup_0.call_899(instance, memory, stack);
      case 900:
        return Wast2JsonModuleMachineFuncGroup_0.call_900(instance, memory, stack);
      case 901:
        return Wast2JsonModuleMachineFuncGroup_0.call_901(instance, memory, stack);
      case 902:
        return Wast2JsonModuleMachineFuncGroup_0.call_902(instance, memory, stack);
      case 903:
        return Wast2JsonModuleMachineFuncGroup_0.call_903(instance, memory, stack);
      case 904:
        return Wast2JsonModuleMachineFuncGroup_0.call_904(instance, memory, stack);
      case 905:
        return Wast2JsonModuleMachineFuncGroup_0.call_905(instance, memory, stack);
      case 906:
        return Wast2JsonModuleMachineFuncGroup_0.call_906(instance, memory, stack);
      case 907:
        return Wast2JsonModuleMachineFuncGroup_0.call_907(instance, memory, stack);
      case 908:
        return Wast2JsonModuleMachineFuncGroup_0.call_908(instance, memory, stack);
      case 909:
        return Wast2JsonModuleMachineFuncGroup_0.call_909(instance, memory, stack);
      case 910:
        return Wast2JsonModuleMachineFuncGroup_0.call_910(instance, memory, stack);
      case 911:
        return Wast2JsonModuleMachineFuncGroup_0.call_911(instance, memory, stack);
      case 912:
        return Wast2JsonModuleMachineFuncGroup_0.call_912(instance, memory, stack);
      case 913:
        return Wast2JsonModuleMachineFuncGroup_0.call_913(instance, memory, stack);
      case 914:
        return Wast2JsonModuleMachineFuncGroup_0.call_914(instance, memory, stack);
      case 915:
        return Wast2JsonModuleMachineFuncGroup_0.call_915(instance, memory, stack);
      case 916:
        return Wast2JsonModuleMachineFuncGroup_0.call_916(instance, memory, stack);
      case 917:
        return Wast2JsonModuleMachineFuncGroup_0.call_917(instance, memory, stack);
      case 918:
        return Wast2JsonModuleMachineFuncGroup_0.call_918(instance, memory, stack);
      case 919:
        return Wast2JsonModuleMachineFuncGroup_0.call_919(instance, memory, stack);
      case 920:
        return Wast2JsonModuleMachineFuncGroup_0.call_920(instance, memory, stack);
      case 921:
        return Wast2JsonModuleMachineFuncGroup_0.call_921(instance, memory, stack);
      case 922:
        return Wast2JsonModuleMachineFuncGroup_0.call_922(instance, memory, stack);
      case 923:
        return Wast2JsonModuleMachineFuncGroup_0.call_923(instance, memory, stack);
      case 924:
        return Wast2JsonModuleMachineFuncGroup_0.call_924(instance, memory, stack);
      case 925:
        return Wast2JsonModuleMachineFuncGroup_0.call_925(instance, memory, stack);
      case 926:
        return Wast2JsonModuleMachineFuncGroup_0.call_926(instance, memory, stack);
      case 927:
        return Wast2JsonModuleMachineFuncGroup_0.call_927(instance, memory, stack);
      case 928:
        return Wast2JsonModuleMachineFuncGroup_0.call_928(instance, memory, stack);
      case 929:
        return Wast2JsonModuleMachineFuncGroup_0.call_929(instance, memory, stack);
      case 930:
        return Wast2JsonModuleMachineFuncGroup_0.call_930(instance, memory, stack);
      case 931:
        return Wast2JsonModuleMachineFuncGroup_0.call_931(instance, memory, stack);
      case 932:
        return Wast2JsonModuleMachineFuncGroup_0.call_932(instance, memory, stack);
      case 933:
        return Wast2JsonModuleMachineFuncGroup_0.call_933(instance, memory, stack);
      case 934:
        return Wast2JsonModuleMachineFuncGroup_0.call_934(instance, memory, stack);
      case 935:
        return Wast2JsonModuleMachineFuncGroup_0.call_935(instance, memory, stack);
      case 936:
        return Wast2JsonModuleMachineFuncGroup_0.call_936(instance, memory, stack);
      case 937:
        return Wast2JsonModuleMachineFuncGroup_0.call_937(instance, memory, stack);
      case 938:
        return Wast2JsonModuleMachineFuncGroup_0.call_938(instance, memory, stack);
      case 939:
        return Wast2JsonModuleMachineFuncGroup_0.call_939(instance, memory, stack);
      case 940:
        return Wast2JsonModuleMachineFuncGroup_0.call_940(instance, memory, stack);
      case 941:
        return Wast2JsonModuleMachineFuncGroup_0.call_941(instance, memory, stack);
      case 942:
        return Wast2JsonModuleMachineFuncGroup_0.call_942(instance, memory, stack);
      case 943:
        return Wast2JsonModuleMachineFuncGroup_0.call_943(instance, memory, stack);
      case 944:
        return Wast2JsonModuleMachineFuncGroup_0.call_944(instance, memory, stack);
      case 945:
        return Wast2JsonModuleMachineFuncGroup_0.call_945(instance, memory, stack);
      case 946:
        return Wast2JsonModuleMachineFuncGroup_0.call_946(instance, memory, stack);
      case 947:
        return Wast2JsonModuleMachineFuncGroup_0.call_947(instance, memory, stack);
      case 948:
        return Wast2JsonModuleMachineFuncGroup_0.call_948(instance, memory, stack);
      case 949:
        return Wast2JsonModuleMachineFuncGroup_0.call_949(instance, memory, stack);
      case 950:
        return Wast2JsonModuleMachineFuncGroup_0.call_950(instance, memory, stack);
      case 951:
        return Wast2JsonModuleMachineFuncGroup_0.call_951(instance, memory, stack);
      case 952:
        return Wast2JsonModuleMachineFuncGroup_0.call_952(instance, memory, stack);
      case 953:
        return Wast2JsonModuleMachineFuncGroup_0.call_953(instance, memory, stack);
      case 954:
        return Wast2JsonModuleMachineFuncGroup_0.call_954(instance, memory, stack);
      case 955:
        return Wast2JsonModuleMachineFuncGroup_0.call_955(instance, memory, stack);
      case 956:
        return Wast2JsonModuleMachineFuncGroup_0.call_956(instance, memory, stack);
      case 957:
        return Wast2JsonModuleMachineFuncGroup_0.call_957(instance, memory, stack);
      case 958:
        return Wast2JsonModuleMachineFuncGroup_0.call_958(instance, memory, stack);
      case 959:
        return Wast2JsonModuleMachineFuncGroup_0.call_959(instance, memory, stack);
      case 960:
        return Wast2JsonModuleMachineFuncGroup_0.call_960(instance, memory, stack);
      case 961:
        return Wast2JsonModuleMachineFuncGroup_0.call_961(instance, memory, stack);
      case 962:
        return Wast2JsonModuleMachineFuncGroup_0.call_962(instance, memory, stack);
      case 963:
        return Wast2JsonModuleMachineFuncGroup_0.call_963(instance, memory, stack);
      case 964:
        return Wast2JsonModuleMachineFuncGroup_0.call_964(instance, memory, stack);
      case 965:
        return Wast2JsonModuleMachineFuncGroup_0.call_965(instance, memory, stack);
      case 966:
        return Wast2JsonModuleMachineFuncGroup_0.call_966(instance, memory, stack);
      case 967:
        return Wast2JsonModuleMachineFuncGroup_0.call_967(instance, memory, stack);
      case 968:
        return Wast2JsonModuleMachineFuncGroup_0.call_968(instance, memory, stack);
      case 969:
        return Wast2JsonModuleMachineFuncGroup_0.call_969(instance, memory, stack);
      case 970:
        return Wast2JsonModuleMachineFuncGroup_0.call_970(instance, memory, stack);
      case 971:
        return Wast2JsonModuleMachineFuncGroup_0.call_971(instance, memory, stack);
      case 972:
        return Wast2JsonModuleMachineFuncGroup_0.call_972(instance, memory, stack);
      case 973:
        return Wast2JsonModuleMachineFuncGroup_0.call_973(instance, memory, stack);
      case 974:
        return Wast2JsonModuleMachineFuncGroup_0.call_974(instance, memory, stack);
      case 975:
        return Wast2JsonModuleMachineFuncGroup_0.call_975(instance, memory, stack);
      case 976:
        return Wast2JsonModuleMachineFuncGroup_0.call_976(instance, memory, stack);
      case 977:
        return Wast2JsonModuleMachineFuncGroup_0.call_977(instance, memory, stack);
      case 978:
        return Wast2JsonModuleMachineFuncGroup_0.call_978(instance, memory, stack);
      case 979:
        return Wast2JsonModuleMachineFuncGroup_0.call_979(instance, memory, stack);
      case 980:
        return Wast2JsonModuleMachineFuncGroup_0.call_980(instance, memory, stack);
      case 981:
        return Wast2JsonModuleMachineFuncGroup_0.call_981(instance, memory, stack);
      case 982:
        return Wast2JsonModuleMachineFuncGroup_0.call_982(instance, memory, stack);
      case 983:
        return Wast2JsonModuleMachineFuncGroup_0.call_983(instance, memory, stack);
      case 984:
        return Wast2JsonModuleMachineFuncGroup_0.call_984(instance, memory, stack);
      case 985:
        return Wast2JsonModuleMachineFuncGroup_0.call_985(instance, memory, stack);
      case 986:
        return Wast2JsonModuleMachineFuncGroup_0.call_986(instance, memory, stack);
      case 987:
        return Wast2JsonModuleMachineFuncGroup_0.call_987(instance, memory, stack);
      case 988:
        return Wast2JsonModuleMachineFuncGroup_0.call_988(instance, memory, stack);
      case 989:
        return Wast2JsonModuleMachineFuncGroup_0.call_989(instance, memory, stack);
      case 990:
        return Wast2JsonModuleMachineFuncGroup_0.call_990(instance, memory, stack);
      case 991:
        return Wast2JsonModuleMachineFuncGroup_0.call_991(instance, memory, stack);
      case 992:
        return Wast2JsonModuleMachineFuncGroup_0.call_992(instance, memory, stack);
      case 993:
        return Wast2JsonModuleMachineFuncGroup_0.call_993(instance, memory, stack);
      case 994:
        return Wast2JsonModuleMachineFuncGroup_0.call_994(instance, memory, stack);
      case 995:
        return Wast2JsonModuleMachineFuncGroup_0.call_995(instance, memory, stack);
      case 996:
        return Wast2JsonModuleMachineFuncGroup_0.call_996(instance, memory, stack);
      case 997:
        return Wast2JsonModuleMachineFuncGroup_0.call_997(instance, memory, stack);
      case 998:
        return Wast2JsonModuleMachineFuncGroup_0.call_998(instance, memory, stack);
      case 999:
        return Wast2JsonModuleMachineFuncGroup_0.call_999(instance, memory, stack);
      // The method is static and reads only its four parameters, so two threads calling it at once
      // share nothing inside this class. Any state they share lives in the instance, memory or
      // stack objects passed in.
      case 1000:
        // The stack array given to call_dispatch_0 is the same reference handed to call_1000.
        // Whatever that target does to it happens to the caller's array, since nothing here makes
        // a copy first.
        return Wast2JsonModuleMachineFuncGroup_0.call_1000(instance, memory, stack);
      case 1001:
        return Wast2JsonModuleMachineFuncGroup_0.call_1001(instance, memory, stack);
      case 1002:
        return Wast2JsonModuleMachineFuncGroup_0.call_1002(instance, memory, stack);
      case 1003:
        return Wast2JsonModuleMachineFuncGroup_0.call_1003(instance, memory, stack);
      case 1004:
        return Wast2JsonModuleMachineFuncGroup_0.call_1004(instance, memory, stack);
      case 1005:
        return Wast2JsonModuleMachineFuncGroup_0.call_1005(instance, memory, stack);
      case 1006:
        return Wast2JsonModuleMachineFuncGroup_0.call_1006(instance, memory, stack);
      case 1007:
        return Wast2JsonModuleMachineFuncGroup_0.call_1007(instance, memory, stack);
      case 1008:
        return Wast2JsonModuleMachineFuncGroup_0.call_1008(instance, memory, stack);
      case 1009:
        return Wast2JsonModuleMachineFuncGroup_0.call_1009(instance, memory, stack);
      case 1010:
        return Wast2JsonModuleMachineFuncGroup_0.call_1010(instance, memory, stack);
      case 1011:
        return Wast2JsonModuleMachineFuncGroup_0.call_1011(instance, memory, stack);
      case 1012:
        return Wast2JsonModuleMachineFuncGroup_0.call_1012(instance, memory, stack);
      case 1013:
        return Wast2JsonModuleMachineFuncGroup_0.call_1013(instance, memory, stack);
      case 1014:
        return Wast2JsonModuleMachineFuncGroup_0.call_1014(instance, memory, stack);
      case 1015:
        return Wast2JsonModuleMachineFuncGroup_0.call_1015(instance, memory, stack);
      case 1016:
        return Wast2JsonModuleMachineFuncGroup_0.call_1016(instance, memory, stack);
      case 1017:
        return Wast2JsonModuleMachineFuncGroup_0.call_1017(instance, memory, stack);
      case 1018:
        return Wast2JsonModuleMachineFuncGroup_0.call_1018(instance, memory, stack);
      case 1019:
        return Wast2JsonModuleMachineFuncGroup_0.call_1019(instance, memory, stack);
      case 1020:
        return Wast2JsonModuleMachineFuncGroup_0.call_1020(instance, memory, stack);
      case 1021:
        return Wast2JsonModuleMachineFuncGroup_0.call_1021(instance, memory, stack);
      case 1022:
        return Wast2JsonModuleMachineFuncGroup_0.call_1022(instance, memory, stack);
      case 1023:
        return Wast2JsonModuleMachineFuncGroup_0.call_1023(instance, memory, stack);
      case 1024:
        return Wast2JsonModuleMachineFuncGroup_0.call_1024(instance, memory, stack);
      case 1025:
        return Wast2JsonModuleMachineFuncGroup_0.call_1025(instance, memory, stack);
      case 1026:
        return Wast2JsonModuleMachineFuncGroup_0.call_1026(instance, memory, stack);
      case 1027:
        return Wast2JsonModuleMachineFuncGroup_0.call_1027(instance, memory, stack);
      case 1028:
        return Wast2JsonModuleMachineFuncGroup_0.call_1028(instance, memory, stack);
      case 1029:
        return Wast2JsonModuleMachineFuncGroup_0.call_1029(instance, memory, stack);
      case 1030:
        return Wast2JsonModuleMachineFuncGroup_0.call_1030(instance, memory, stack);
      case 1031:
        return Wast2JsonModuleMachineFuncGroup_0.call_1031(instance, memory, stack);
      case 1032:
        return Wast2JsonModuleMachineFuncGroup_0.call_1032(instance, memory, stack);
      case 1033:
        return Wast2JsonModuleMachineFuncGroup_0.call_1033(instance, memory, stack);
      case 1034:
        return Wast2JsonModuleMachineFuncGroup_0.call_1034(instance, memory, stack);
      case 1035:
        return Wast2JsonModuleMachineFuncGroup_0.call_1035(instance, memory, stack);
      case 1036:
        return Wast2JsonModuleMachineFuncGroup_0.call_1036(instance, memory, stack);
      case 1037:
        return Wast2JsonModuleMachineFuncGroup_0.call_1037(instance, memory, stack);
      case 1038:
        return Wast2JsonModuleMachineFuncGroup_0.call_1038(instance, memory, stack);
      case 1039:
        return Wast2JsonModuleMachineFuncGroup_0.call_1039(instance, memory, stack);
      case 1040:
        return Wast2JsonModuleMachineFuncGroup_0.call_1040(instance, memory, stack);
      case 1041:
        return Wast2JsonModuleMachineFuncGroup_0.call_1041(instance, memory, stack);
      case 1042:
        return Wast2JsonModuleMachineFuncGroup_0.call_1042(instance, memory, stack);
      case 1043:
        return Wast2JsonModuleMachineFuncGroup_0.call_1043(instance, memory, stack);
      case 1044:
        return Wast2JsonModuleMachineFuncGroup_0.call_1044(instance, memory, stack);
      case 1045:
        return Wast2JsonModuleMachineFuncGroup_0.call_1045(instance, memory, stack);
      case 1046:
        return Wast2JsonModuleMachineFuncGroup_0.call_1046(instance, memory, stack);
      case 1047:
        return Wast2JsonModuleMachineFuncGroup_0.call_1047(instance, memory, stack);
      case 1048:
        return Wast2JsonModuleMachineFuncGroup_0.call_1048(instance, memory, stack);
      case 1049:
        return Wast2JsonModuleMachineFuncGroup_0.call_1049(instance, memory, stack);
      case 1050:
        return Wast2JsonModuleMachineFuncGroup_0.call_1050(instance, memory, stack);
      case 1051:
        return Wast2JsonModuleMachineFuncGroup_0.call_1051(instance, memory, stack);
      case 1052:
        return Wast2JsonModuleMachineFuncGroup_0.call_1052(instance, memory, stack);
      case 1053:
        return Wast2JsonModuleMachineFuncGroup_0.call_1053(instance, memory, stack);
      case 1054:
        return Wast2JsonModuleMachineFuncGroup_0.call_1054(instance, memory, stack);
      case 1055:
        return Wast2JsonModuleMachineFuncGroup_0.call_1055(instance, memory, stack);
      case 1056:
        return Wast2JsonModuleMachineFuncGroup_0.call_1056(instance, memory, stack);
      case 1057:
        return Wast2JsonModuleMachineFuncGroup_0.call_1057(instance, memory, stack);
      case 1058:
        return Wast2JsonModuleMachineFuncGroup_0.call_1058(instance, memory, stack);
      case 1059:
        return Wast2JsonModuleMachineFuncGroup_0.call_1059(instance, memory, stack);
      case 1060:
        return Wast2JsonModuleMachineFuncGroup_0.call_1060(instance, memory, stack);
      case 1061:
        return Wast2JsonModuleMachineFuncGroup_0.call_1061(instance, memory, stack);
      case 1062:
        return Wast2JsonModuleMachineFuncGroup_0.call_1062(instance, memory, stack);
      case 1063:
        return Wast2JsonModuleMachineFuncGroup_0.call_1063(instance, memory, stack);
      case 1064:
        return Wast2JsonModuleMachineFuncGroup_0.call_1064(instance, memory, stack);
      case 1065:
        return Wast2JsonModuleMachineFuncGroup_0.call_1065(instance, memory, stack);
      case 1066:
        return Wast2JsonModuleMachineFuncGroup_0.call_1066(instance, memory, stack);
      case 1067:
        return Wast2JsonModuleMachineFuncGroup_0.call_1067(instance, memory, stack);
      case 1068:
        return Wast2JsonModuleMachineFuncGroup_0.call_1068(instance, memory, stack);
      case 1069:
        return Wast2JsonModuleMachineFuncGroup_0.call_1069(instance, memory, stack);
      case 1070:
        return Wast2JsonModuleMachineFuncGroup_0.call_1070(instance, memory, stack);
      case 1071:
        return Wast2JsonModuleMachineFuncGroup_0.call_1071(instance, memory, stack);
      case 1072:
        return Wast2JsonModuleMachineFuncGroup_0.call_1072(instance, memory, stack);
      case 1073:
        return Wast2JsonModuleMachineFuncGroup_0.call_1073(instance, memory, stack);
      case 1074:
        return Wast2JsonModuleMachineFuncGroup_0.call_1074(instance, memory, stack);
      case 1075:
        return Wast2JsonModuleMachineFuncGroup_0.call_1075(instance, memory, stack);
      case 1076:
        return Wast2JsonModuleMachineFuncGroup_0.call_1076(instance, memory, stack);
      case 1077:
        return Wast2JsonModuleMachineFuncGroup_0.call_1077(instance, memory, stack);
      case 1078:
        return Wast2JsonModuleMachineFuncGroup_0.call_1078(instance, memory, stack);
      case 1079:
        return Wast2JsonModuleMachineFuncGroup_0.call_1079(instance, memory, stack);
      case 1080:
        return Wast2JsonModuleMachineFuncGroup_0.call_1080(instance, memory, stack);
      case 1081:
        return Wast2JsonModuleMachineFuncGroup_0.call_1081(instance, memory, stack);
      case 1082:
        return Wast2JsonModuleMachineFuncGroup_0.call_1082(instance, memory, stack);
      case 1083:
        return Wast2JsonModuleMachineFuncGroup_0.call_1083(instance, memory, stack);
      case 1084:
        return Wast2JsonModuleMachineFuncGroup_0.call_1084(instance, memory, stack);
      case 1085:
        return Wast2JsonModuleMachineFuncGroup_0.call_1085(instance, memory, stack);
      case 1086:
        return Wast2JsonModuleMachineFuncGroup_0.call_1086(instance, memory, stack);
      case 1087:
        return Wast2JsonModuleMachineFuncGroup_0.call_1087(instance, memory, stack);
      case 1088:
        return Wast2JsonModuleMachineFuncGroup_0.call_1088(instance, memory, stack);
      case 1089:
        return Wast2JsonModuleMachineFuncGroup_0.call_1089(instance, memory, stack);
      case 1090:
        return Wast2JsonModuleMachineFuncGroup_0.call_1090(instance, memory, stack);
      case 1091:
        return Wast2JsonModuleMachineFuncGroup_0.call_1091(instance, memory, stack);
      case 1092:
        return Wast2JsonModuleMachineFuncGroup_0.call_1092(instance, memory, stack);
      case 1093:
        return Wast2JsonModuleMachineFuncGroup_0.call_1093(instance, memory, stack);
      case 1094:
        return Wast2JsonModuleMachineFuncGroup_0.call_1094(instance, memory, stack);
      case 1095:
        return Wast2JsonModuleMachineFuncGroup_0.call_1095(instance, memory, stack);
      case 1096:
        return Wast2JsonModuleMachineFuncGroup_0.call_1096(instance, memory, stack);
      case 1097:
        return Wast2JsonModuleMachineFuncGroup_0.call_1097(instance, memory, stack);
      case 1098:
        return Wast2JsonModuleMachineFuncGroup_0.call_1098(instance, memory, stack);
      case 1099:
        return Wast2JsonModuleMachineFuncGroup_0.call_1099(instance, memory, stack);
      case 1100:
        return Wast2JsonModuleMachineFuncGroup_0.call_1100(instance, memory, stack);
      case 1101:
        return Wast2JsonModuleMachineFuncGroup_0.call_1101(instance, memory, stack);
      case 1102:
        return Wast2JsonModuleMachineFuncGroup_0.call_1102(instance, memory, stack);
      case 1103:
        return Wast2JsonModuleMachineFuncGroup_0.call_1103(instance, memory, stack);
      case 1104:
        return Wast2JsonModuleMachineFuncGroup_0.call_1104(instance, memory, stack);
      case 1105:
        return Wast2JsonModuleMachineFuncGroup_0.call_1105(instance, memory, stack);
      case 1106:
        return Wast2JsonModuleMachineFuncGroup_0.call_1106(instance, memory, stack);
      case 1107:
        return Wast2JsonModuleMachineFuncGroup_0.call_1107(instance, memory, stack);
      case 1108:
        return Wast2JsonModuleMachineFuncGroup_0.call_1108(instance, memory, stack);
      case 1109:
        return Wast2JsonModuleMachineFuncGroup_0.call_1109(instance, memory, stack);
      case 1110:
        return Wast2JsonModuleMachineFuncGroup_0.call_1110(instance, memory, stack);
      case 1111:
        return Wast2JsonModuleMachineFuncGroup_0.call_1111(instance, memory, stack);
      case 1112:
        return Wast2JsonModuleMachineFuncGroup_0.call_1112(instance, memory, stack);
      case 1113:
        return Wast2JsonModuleMachineFuncGroup_0.call_1113(instance, memory, stack);
      case 1114:
        return Wast2JsonModuleMachineFuncGroup_0.call_1114(instance, memory, stack);
      case 1115:
        return Wast2JsonModuleMachineFuncGroup_0.call_1115(instance, memory, stack);
      case 1116:
        return Wast2JsonModuleMachineFuncGroup_0.call_1116(instance, memory, stack);
      case 1117:
        return Wast2JsonModuleMachineFuncGroup_0.call_1117(instance, memory, stack);
      case 1118:
        return Wast2JsonModuleMachineFuncGroup_0.call_1118(instance, memory, stack);
      case 1119:
        return Wast2JsonModuleMachineFuncGroup_0.call_1119(instance, memory, stack);
      case 1120:
        return Wast2JsonModuleMachineFuncGroup_0.call_1120(instance, memory, stack);
      case 1121:
        return Wast2JsonModuleMachineFuncGroup_0.call_1121(instance, memory, stack);
      case 1122:
        return Wast2JsonModuleMachineFuncGroup_0.call_1122(instance, memory, stack);
      case 1123:
        return Wast2JsonModuleMachineFuncGroup_0.call_1123(instance, memory, stack);
      case 1124:
        return Wast2JsonModuleMachineFuncGroup_0.call_1124(instance, memory, stack);
      case 1125:
        return Wast2JsonModuleMachineFuncGroup_0.call_1125(instance, memory, stack);
      case 1126:
        return Wast2JsonModuleMachineFuncGroup_0.call_1126(instance, memory, stack);
      case 1127:
        return Wast2JsonModuleMachineFuncGroup_0.call_1127(instance, memory, stack);
      case 1128:
        return Wast2JsonModuleMachineFuncGroup_0.call_1128(instance, memory, stack);
      case 1129:
        return Wast2JsonModuleMachineFuncGroup_0.call_1129(instance, memory, stack);
      case 1130:
        return Wast2JsonModuleMachineFuncGroup_0.call_1130(instance, memory, stack);
      case 1131:
        return Wast2JsonModuleMachineFuncGroup_0.call_1131(instance, memory, stack);
      case 1132:
        return Wast2JsonModuleMachineFuncGroup_0.call_1132(instance, memory, stack);
      case 1133:
        return Wast2JsonModuleMachineFuncGroup_0.call_1133(instance, memory, stack);
      case 1134:
        return Wast2JsonModuleMachineFuncGroup_0.call_1134(instance, memory, stack);
      case 1135:
        return Wast2JsonModuleMachineFuncGroup_0.call_1135(instance, memory, stack);
      case 1136:
        return Wast2JsonModuleMachineFuncGroup_0.call_1136(instance, memory, stack);
      case 1137:
        return Wast2JsonModuleMachineFuncGroup_0.call_1137(instance, memory, stack);
      case 1138:
        return Wast2JsonModuleMachineFuncGroup_0.call_1138(instance, memory, stack);
      case 1139:
        return Wast2JsonModuleMachineFuncGroup_0.call_1139(instance, memory, stack);
      case 1140:
        return Wast2JsonModuleMachineFuncGroup_0.call_1140(instance, memory, stack);
      case 1141:
        return Wast2JsonModuleMachineFuncGroup_0.call_1141(instance, memory, stack);
      case 1142:
        return Wast2JsonModuleMachineFuncGroup_0.call_1142(instance, memory, stack);
      case 1143:
        return Wast2JsonModuleMachineFuncGroup_0.call_1143(instance, memory, stack);
      case 1144:
        return Wast2JsonModuleMachineFuncGroup_0.call_1144(instance, memory, stack);
      case 1145:
        return Wast2JsonModuleMachineFuncGroup_0.call_1145(instance, memory, stack);
      case 1146:
        return Wast2JsonModuleMachineFuncGroup_0.call_1146(instance, memory, stack);
      case 1147:
        return Wast2JsonModuleMachineFuncGroup_0.call_1147(instance, memory, stack);
      case 1148:
        return Wast2JsonModuleMachineFuncGroup_0.call_1148(instance, memory, stack);
      case 1149:
        return Wast2JsonModuleMachineFuncGroup_0.call_1149(instance, memory, stack);
      case 1150:
        return Wast2JsonModuleMachineFuncGroup_0.call_1150(instance, memory, stack);
      case 1151:
        return Wast2JsonModuleMachineFuncGroup_0.call_1151(instance, memory, stack);
      case 1152:
        return Wast2JsonModuleMachineFuncGroup_0.call_1152(instance, memory, stack);
      case 1153:
        return Wast2JsonModuleMachineFuncGroup_0.call_1153(instance, memory, stack);
      case 1154:
        return Wast2JsonModuleMachineFuncGroup_0.call_1154(instance, memory, stack);
      case 1155:
        return Wast2JsonModuleMachineFuncGroup_0.call_1155(instance, memory, stack);
      case 1156:
        return Wast2JsonModuleMachineFuncGroup_0.call_1156(instance, memory, stack);
      case 1157:
        return Wast2JsonModuleMachineFuncGroup_0.call_1157(instance, memory, stack);
      case 1158:
        return Wast2JsonModuleMachineFuncGroup_0.call_1158(instance, memory, stack);
      case 1159:
        return Wast2JsonModuleMachineFuncGroup_0.call_1159(instance, memory, stack);
      case 1160:
        return Wast2JsonModuleMachineFuncGroup_0.call_1160(instance, memory, stack);
      case 1161:
        return Wast2JsonModuleMachineFuncGroup_0.call_1161(instance, memory, stack);
      case 1162:
        return Wast2JsonModuleMachineFuncGroup_0.call_1162(instance, memory, stack);
      case 1163:
        return Wast2JsonModuleMachineFuncGroup_0.call_1163(instance, memory, stack);
      case 1164:
        return Wast2JsonModuleMachineFuncGroup_0.call_1164(instance, memory, stack);
      case 1165:
        return Wast2JsonModuleMachineFuncGroup_0.call_1165(instance, memory, stack);
      case 1166:
        return Wast2JsonModuleMachineFuncGroup_0.call_1166(instance, memory, stack);
      case 1167:
        return Wast2JsonModuleMachineFuncGroup_0.call_1167(instance, memory, stack);
      case 1168:
        return Wast2JsonModuleMachineFuncGroup_0.call_1168(instance, memory, stack);
      case 1169:
        return Wast2JsonModuleMachineFuncGroup_0.call_1169(instance, memory, stack);
      case 1170:
        return Wast2JsonModuleMachineFuncGroup_0.call_1170(instance, memory, stack);
      case 1171:
        return Wast2JsonModuleMachineFuncGroup_0.call_1171(instance, memory, stack);
      case 1172:
        return Wast2JsonModuleMachineFuncGroup_0.call_1172(instance, memory, stack);
      case 1173:
        return Wast2JsonModuleMachineFuncGroup_0.call_1173(instance, memory, stack);
      case 1174:
        return Wast2JsonModuleMachineFuncGroup_0.call_1174(instance, memory, stack);
      case 1175:
        return Wast2JsonModuleMachineFuncGroup_0.call_1175(instance, memory, stack);
      case 1176:
        return Wast2JsonModuleMachineFuncGroup_0.call_1176(instance, memory, stack);
      case 1177:
        return Wast2JsonModuleMachineFuncGroup_0.call_1177(instance, memory, stack);
      case 1178:
        return Wast2JsonModuleMachineFuncGroup_0.call_1178(instance, memory, stack);
      case 1179:
        return Wast2JsonModuleMachineFuncGroup_0.call_1179(instance, memory, stack);
      case 1180:
        return Wast2JsonModuleMachineFuncGroup_0.call_1180(instance, memory, stack);
      case 1181:
        return Wast2JsonModuleMachineFuncGroup_0.call_1181(instance, memory, stack);
      case 1182:
        return Wast2JsonModuleMachineFuncGroup_0.call_1182(instance, memory, stack);
      case 1183:
        return Wast2JsonModuleMachineFuncGroup_0.call_1183(instance, memory, stack);
      case 1184:
        return Wast2JsonModuleMachineFuncGroup_0.call_1184(instance, memory, stack);
      case 1185:
        return Wast2JsonModuleMachineFuncGroup_0.call_1185(instance, memory, stack);
      case 1186:
        return Wast2JsonModuleMachineFuncGroup_0.call_1186(instance, memory, stack);
      case 1187:
        return Wast2JsonModuleMachineFuncGroup_0.call_1187(instance, memory, stack);
      case 1188:
        return Wast2JsonModuleMachineFuncGroup_0.call_1188(instance, memory, stack);
      case 1189:
        return Wast2JsonModuleMachineFuncGroup_0.call_1189(instance, memory, stack);
      case 1190:
        return Wast2JsonModuleMachineFuncGroup_0.call_1190(instance, memory, stack);
      case 1191:
        return Wast2JsonModuleMachineFuncGroup_0.call_1191(instance, memory, stack);
      case 1192:
        return Wast2JsonModuleMachineFuncGroup_0.call_1192(instance, memory, stack);
      case 1193:
        return Wast2JsonModuleMachineFuncGroup_0.call_1193(instance, memory, stack);
      case 1194:
        return Wast2JsonModuleMachineFuncGroup_0.call_1194(instance, memory, stack);
      case 1195:
        return Wast2JsonModuleMachineFuncGroup_0.call_1195(instance, memory, stack);
      case 1196:
        return Wast2JsonModuleMachineFuncGroup_0.call_1196(instance, memory, stack);
      case 1197:
        return Wast2JsonModuleMachineFuncGroup_0.call_1197(instance, memory, stack);
      case 1198:
        return Wast2JsonModuleMachineFuncGroup_0.call_1198(instance, memory, stack);
      case 1199:
        return Wast2JsonModuleMachineFuncGroup_0.call_1199(instance, memory, stack);
      case 1200:
        return Wast2JsonModuleMachineFuncGroup_0.call_1200(instance, memory, stack);
      case 1201:
        return Wast2JsonModuleMachineFuncGroup_0.call_1201(instance, memory, stack);
      case 1202:
        return Wast2JsonModuleMachineFuncGroup_0.call_1202(instance, memory, stack);
      case 1203:
        return Wast2JsonModuleMachineFuncGroup_0.call_1203(instance, memory, stack);
      case 1204:
        return Wast2JsonModuleMachineFuncGroup_0.call_1204(instance, memory, stack);
      case 1205:
        return Wast2JsonModuleMachineFuncGroup_0.call_1205(instance, memory, stack);
      case 1206:
        return Wast2JsonModuleMachineFuncGroup_0.call_1206(instance, memory, stack);
      case 1207:
        return Wast2JsonModuleMachineFuncGroup_0.call_1207(instance, memory, stack);
      case 1208:
        return Wast2JsonModuleMachineFuncGroup_0.call_1208(instance, memory, stack);
      case 1209:
        return Wast2JsonModuleMachineFuncGroup_0.call_1209(instance, memory, stack);
      case 1210:
        return Wast2JsonModuleMachineFuncGroup_0.call_1210(instance, memory, stack);
      case 1211:
        return Wast2JsonModuleMachineFuncGroup_0.call_1211(instance, memory, stack);
      case 1212:
        return Wast2JsonModuleMachineFuncGroup_0.call_1212(instance, memory, stack);
      case 1213:
        return Wast2JsonModuleMachineFuncGroup_0.call_1213(instance, memory, stack);
      case 1214:
        return Wast2JsonModuleMachineFuncGroup_0.call_1214(instance, memory, stack);
      case 1215:
        return Wast2JsonModuleMachineFuncGroup_0.call_1215(instance, memory, stack);
      case 1216:
        return Wast2JsonModuleMachineFuncGroup_0.call_1216(instance, memory, stack);
      case 1217:
        return Wast2JsonModuleMachineFuncGroup_0.call_1217(instance, memory, stack);
      case 1218:
        return Wast2JsonModuleMachineFuncGroup_0.call_1218(instance, memory, stack);
      case 1219:
        return Wast2JsonModuleMachineFuncGroup_0.call_1219(instance, memory, stack);
      case 1220:
        return Wast2JsonModuleMachineFuncGroup_0.call_1220(instance, memory, stack);
      case 1221:
        return Wast2JsonModuleMachineFuncGroup_0.call_1221(instance, memory, stack);
      case 1222:
        return Wast2JsonModuleMachineFuncGroup_0.call_1222(instance, memory, stack);
      case 1223:
        return Wast2JsonModuleMachineFuncGroup_0.call_1223(instance, memory, stack);
      case 1224:
        return Wast2JsonModuleMachineFuncGroup_0.call_1224(instance, memory, stack);
      case 1225:
        return Wast2JsonModuleMachineFuncGroup_0.call_1225(instance, memory, stack);
      case 1226:
        return Wast2JsonModuleMachineFuncGroup_0.call_1226(instance, memory, stack);
      case 1227:
        return Wast2JsonModuleMachineFuncGroup_0.call_1227(instance, memory, stack);
      case 1228:
        return Wast2JsonModuleMachineFuncGroup_0.call_1228(instance, memory, stack);
      case 1229:
        return Wast2JsonModuleMachineFuncGroup_0.call_1229(instance, memory, stack);
      case 1230:
        return Wast2JsonModuleMachineFuncGroup_0.call_1230(instance, memory, stack);
      case 1231:
        return Wast2JsonModuleMachineFuncGroup_0.call_1231(instance, memory, stack);
      case 1232:
        return Wast2JsonModuleMachineFuncGroup_0.call_1232(instance, memory, stack);
      case 1233:
        return Wast2JsonModuleMachineFuncGroup_0.call_1233(instance, memory, stack);
      case 1234:
        return Wast2JsonModuleMachineFuncGroup_0.call_1234(instance, memory, stack);
      case 1235:
        return Wast2JsonModuleMachineFuncGroup_0.call_1235(instance, memory, stack);
      case 1236:
        return Wast2JsonModuleMachineFuncGroup_0.call_1236(instance, memory, stack);
      case 1237:
        return Wast2JsonModuleMachineFuncGroup_0.call_1237(instance, memory, stack);
      case 1238:
        return Wast2JsonModuleMachineFuncGroup_0.call_1238(instance, memory, stack);
      case 1239:
        return Wast2JsonModuleMachineFuncGroup_0.call_1239(instance, memory, stack);
      case 1240:
        return Wast2JsonModuleMachineFuncGroup_0.call_1240(instance, memory, stack);
      case 1241:
        return Wast2JsonModuleMachineFuncGroup_0.call_1241(instance, memory, stack);
      case 1242:
        return Wast2JsonModuleMachineFuncGroup_0.call_1242(instance, memory, stack);
      case 1243:
        return Wast2JsonModuleMachineFuncGroup_0.call_1243(instance, memory, stack);
      case 1244:
        return Wast2JsonModuleMachineFuncGroup_0.call_1244(instance, memory, stack);
      case 1245:
        return Wast2JsonModuleMachineFuncGroup_0.call_1245(instance, memory, stack);
      case 1246:
        return Wast2JsonModuleMachineFuncGroup_0.call_1246(instance, memory, stack);
      case 1247:
        return Wast2JsonModuleMachineFuncGroup_0.call_1247(instance, memory, stack);
      case 1248:
        return Wast2JsonModuleMachineFuncGroup_0.call_1248(instance, memory, stack);
      case 1249:
        return Wast2JsonModuleMachineFuncGroup_0.call_1249(instance, memory, stack);
      case 1250:
        return Wast2JsonModuleMachineFuncGroup_0.call_1250(instance, memory, stack);
      case 1251:
        return Wast2JsonModuleMachineFuncGroup_0.call_1251(instance, memory, stack);
      case 1252:
        return Wast2JsonModuleMachineFuncGroup_0.call_1252(instance, memory, stack);
      case 1253:
        return Wast2JsonModuleMachineFuncGroup_0.call_1253(instance, memory, stack);
      case 1254:
        return Wast2JsonModuleMachineFuncGroup_0.call_1254(instance, memory, stack);
      case 1255:
        return Wast2JsonModuleMachineFuncGroup_0.call_1255(instance, memory, stack);
      case 1256:
        return Wast2JsonModuleMachineFuncGroup_0.call_1256(instance, memory, stack);
      case 1257:
        return Wast2JsonModuleMachineFuncGroup_0.call_1257(instance, memory, stack);
      case 1258:
        return Wast2JsonModuleMachineFuncGroup_0.call_1258(instance, memory, stack);
      case 1259:
        return Wast2JsonModuleMachineFuncGroup_0.call_1259(instance, memory, stack);
      case 1260:
        return Wast2JsonModuleMachineFuncGroup_0.call_1260(instance, memory, stack);
      case 1261:
        return Wast2JsonModuleMachineFuncGroup_0.call_1261(instance, memory, stack);
      case 1262:
        return Wast2JsonModuleMachineFuncGroup_0.call_1262(instance, memory, stack);
      case 1263:
        return Wast2JsonModuleMachineFuncGroup_0.call_1263(instance, memory, stack);
      case 1264:
        return Wast2JsonModuleMachineFuncGroup_0.call_1264(instance, memory, stack);
      case 1265:
        return Wast2JsonModuleMachineFuncGroup_0.call_1265(instance, memory, stack);
      case 1266:
        return Wast2JsonModuleMachineFuncGroup_0.call_1266(instance, memory, stack);
      case 1267:
        return Wast2JsonModuleMachineFuncGroup_0.call_1267(instance, memory, stack);
      case 1268:
        return Wast2JsonModuleMachineFuncGroup_0.call_1268(instance, memory, stack);
      case 1269:
        return Wast2JsonModuleMachineFuncGroup_0.call_1269(instance, memory, stack);
      case 1270:
        return Wast2JsonModuleMachineFuncGroup_0.call_1270(instance, memory, stack);
      case 1271:
        return Wast2JsonModuleMachineFuncGroup_0.call_1271(instance, memory, stack);
      case 1272:
        return Wast2JsonModuleMachineFuncGroup_0.call_1272(instance, memory, stack);
      case 1273:
        return Wast2JsonModuleMachineFuncGroup_0.call_1273(instance, memory, stack);
      case 1274:
        return Wast2JsonModuleMachineFuncGroup_0.call_1274(instance, memory, stack);
      case 1275:
        return Wast2JsonModuleMachineFuncGroup_0.call_1275(instance, memory, stack);
      case 1276:
        return Wast2JsonModuleMachineFuncGroup_0.call_1276(instance, memory, stack);
      case 1277:
        return Wast2JsonModuleMachineFuncGroup_0.call_1277(instance, memory, stack);
      case 1278:
        return Wast2JsonModuleMachineFuncGroup_0.call_1278(instance, memory, stack);
      case 1279:
        return Wast2JsonModuleMachineFuncGroup_0.call_1279(instance, memory, stack);
      case 1280:
        return Wast2JsonModuleMachineFuncGroup_0.call_1280(instance, memory, stack);
      case 1281:
        return Wast2JsonModuleMachineFuncGroup_0.call_1281(instance, memory, stack);
      case 1282:
        return Wast2JsonModuleMachineFuncGroup_0.call_1282(instance, memory, stack);
      case 1283:
        return Wast2JsonModuleMachineFuncGroup_0.call_1283(instance, memory, stack);
      case 1284:
        return Wast2JsonModuleMachineFuncGroup_0.call_1284(instance, memory, stack);
      case 1285:
        return Wast2JsonModuleMachineFuncGroup_0.call_1285(instance, memory, stack);
      case 1286:
        return Wast2JsonModuleMachineFuncGroup_0.call_1286(instance, memory, stack);
      case 1287:
        return Wast2JsonModuleMachineFuncGroup_0.call_1287(instance, memory, stack);
      case 1288:
        return Wast2JsonModuleMachineFuncGroup_0.call_1288(instance, memory, stack);
      case 1289:
        return Wast2JsonModuleMachineFuncGroup_0.call_1289(instance, memory, stack);
      case 1290:
        return Wast2JsonModuleMachineFuncGroup_0.call_1290(instance, memory, stack);
      case 1291:
        return Wast2JsonModuleMachineFuncGroup_0.call_1291(instance, memory, stack);
      case 1292:
        return Wast2JsonModuleMachineFuncGroup_0.call_1292(instance, memory, stack);
      case 1293:
        return Wast2JsonModuleMachineFuncGroup_0.call_1293(instance, memory, stack);
      case 1294:
        return Wast2JsonModuleMachineFuncGroup_0.call_1294(instance, memory, stack);
      case 1295:
        return Wast2JsonModuleMachineFuncGroup_0.call_1295(instance, memory, stack);
      case 1296:
        return Wast2JsonModuleMachineFuncGroup_0.call_1296(instance, memory, stack);
      case 1297:
        return Wast2JsonModuleMachineFuncGroup_0.call_1297(instance, memory, stack);
      case 1298:
        return Wast2JsonModuleMachineFuncGroup_0.call_1298(instance, memory, stack);
      case 1299:
        return Wast2JsonModuleMachineFuncGroup_0.call_1299(instance, memory, stack);
      case 1300:
        return Wast2JsonModuleMachineFuncGroup_0.call_1300(instance, memory, stack);
      case 1301:
        return Wast2JsonModuleMachineFuncGroup_0.call_1301(instance, memory, stack);
      case 1302:
        return Wast2JsonModuleMachineFuncGroup_0.call_1302(instance, memory, stack);
      case 1303:
        return Wast2JsonModuleMachineFuncGroup_0.call_1303(instance, memory, stack);
      case 1304:
        return Wast2JsonModuleMachineFuncGroup_0.call_1304(instance, memory, stack);
      case 1305:
        return Wast2JsonModuleMachineFuncGroup_0.call_1305(instance, memory, stack);
      case 1306:
        return Wast2JsonModuleMachineFuncGroup_0.call_1306(instance, memory, stack);
      case 1307:
        return Wast2JsonModuleMachineFuncGroup_0.call_1307(instance, memory, stack);
      case 1308:
        return Wast2JsonModuleMachineFuncGroup_0.call_1308(instance, memory, stack);
      case 1309:
        return Wast2JsonModuleMachineFuncGroup_0.call_1309(instance, memory, stack);
      case 1310:
        return Wast2JsonModuleMachineFuncGroup_0.call_1310(instance, memory, stack);
      case 1311:
        return Wast2JsonModuleMachineFuncGroup_0.call_1311(instance, memory, stack);
      case 1312:
        return Wast2JsonModuleMachineFuncGroup_0.call_1312(instance, memory, stack);
      case 1313:
        return Wast2JsonModuleMachineFuncGroup_0.call_1313(instance, memory, stack);
      case 1314:
        return Wast2JsonModuleMachineFuncGroup_0.call_1314(instance, memory, stack);
      case 1315:
        return Wast2JsonModuleMachineFuncGroup_0.call_1315(instance, memory, stack);
      case 1316:
        return Wast2JsonModuleMachineFuncGroup_0.call_1316(instance, memory, stack);
      case 1317:
        return Wast2JsonModuleMachineFuncGroup_0.call_1317(instance, memory, stack);
      case 1318:
        return Wast2JsonModuleMachineFuncGroup_0.call_1318(instance, memory, stack);
      case 1319:
        return Wast2JsonModuleMachineFuncGroup_0.call_1319(instance, memory, stack);
      case 1320:
        return Wast2JsonModuleMachineFuncGroup_0.call_1320(instance, memory, stack);
      case 1321:
        return Wast2JsonModuleMachineFuncGroup_0.call_1321(instance, memory, stack);
      case 1322:
        return Wast2JsonModuleMachineFuncGroup_0.call_1322(instance, memory, stack);
      case 1323:
        return Wast2JsonModuleMachineFuncGroup_0.call_1323(instance, memory, stack);
      case 1324:
        return Wast2JsonModuleMachineFuncGroup_0.call_1324(instance, memory, stack);
      case 1325:
        return Wast2JsonModuleMachineFuncGroup_0.call_1325(instance, memory, stack);
      case 1326:
        return Wast2JsonModuleMachineFuncGroup_0.call_1326(instance, memory, stack);
      case 1327:
        return Wast2JsonModuleMachineFuncGroup_0.call_1327(instance, memory, stack);
      case 1328:
        return Wast2JsonModuleMachineFuncGroup_0.call_1328(instance, memory, stack);
      case 1329:
        return Wast2JsonModuleMachineFuncGroup_0.call_1329(instance, memory, stack);
      case 1330:
        return Wast2JsonModuleMachineFuncGroup_0.call_1330(instance, memory, stack);
      case 1331:
        return Wast2JsonModuleMachineFuncGroup_0.call_1331(instance, memory, stack);
      case 1332:
        return Wast2JsonModuleMachineFuncGroup_0.call_1332(instance, memory, stack);
      case 1333:
        return Wast2JsonModuleMachineFuncGroup_0.call_1333(instance, memory, stack);
      case 1334:
        return Wast2JsonModuleMachineFuncGroup_0.call_1334(instance, memory, stack);
      case 1335:
        return Wast2JsonModuleMachineFuncGroup_0.call_1335(instance, memory, stack);
      case 1336:
        return Wast2JsonModuleMachineFuncGroup_0.call_1336(instance, memory, stack);
      case 1337:
        return Wast2JsonModuleMachineFuncGroup_0.call_1337(instance, memory, stack);
      case 1338:
        return Wast2JsonModuleMachineFuncGroup_0.call_1338(instance, memory, stack);
      case 1339:
        return Wast2JsonModuleMachineFuncGroup_0.call_1339(instance, memory, stack);
      case 1340:
        return Wast2JsonModuleMachineFuncGroup_0.call_1340(instance, memory, stack);
      case 1341:
        return Wast2JsonModuleMachineFuncGroup_0.call_1341(instance, memory, stack);
      case 1342:
        return Wast2JsonModuleMachineFuncGroup_0.call_1342(instance, memory, stack);
      case 1343:
        return Wast2JsonModuleMachineFuncGroup_0.call_1343(instance, memory, stack);
      case 1344:
        return Wast2JsonModuleMachineFuncGroup_0.call_1344(instance, memory, stack);
      case 1345:
        return Wast2JsonModuleMachineFuncGroup_0.call_1345(instance, memory, stack);
      case 1346:
        return Wast2JsonModuleMachineFuncGroup_0.call_1346(instance, memory, stack);
      case 1347:
        return Wast2JsonModuleMachineFuncGroup_0.call_1347(instance, memory, stack);
      case 1348:
        return Wast2JsonModuleMachineFuncGroup_0.call_1348(instance, memory, stack);
      case 1349:
        return Wast2JsonModuleMachineFuncGroup_0.call_1349(instance, memory, stack);
      case 1350:
        return Wast2JsonModuleMachineFuncGroup_0.call_1350(instance, memory, stack);
      case 1351:
        return Wast2JsonModuleMachineFuncGroup_0.call_1351(instance, memory, stack);
      case 1352:
        return Wast2JsonModuleMachineFuncGroup_0.call_1352(instance, memory, stack);
      case 1353:
        return Wast2JsonModuleMachineFuncGroup_0.call_1353(instance, memory, stack);
      case 1354:
        return Wast2JsonModuleMachineFuncGroup_0.call_1354(instance, memory, stack);
      case 1355:
        return Wast2JsonModuleMachineFuncGroup_0.call_1355(instance, memory, stack);
      case 1356:
        return Wast2JsonModuleMachineFuncGroup_0.call_1356(instance, memory, stack);
      case 1357:
        return Wast2JsonModuleMachineFuncGroup_0.call_1357(instance, memory, stack);
      case 1358:
        return Wast2JsonModuleMachineFuncGroup_0.call_1358(instance, memory, stack);
      case 1359:
        return Wast2JsonModuleMachineFuncGroup_0.call_1359(instance, memory, stack);
      case 1360:
        return Wast2JsonModuleMachineFuncGroup_0.call_1360(instance, memory, stack);
      case 1361:
        return Wast2JsonModuleMachineFuncGroup_0.call_1361(instance, memory, stack);
      case 1362:
        return Wast2JsonModuleMachineFuncGroup_0.call_1362(instance, memory, stack);
      case 1363:
        return Wast2JsonModuleMachineFuncGroup_0.call_1363(instance, memory, stack);
      case 1364:
        return Wast2JsonModuleMachineFuncGroup_0.call_1364(instance, memory, stack);
      case 1365:
        return Wast2JsonModuleMachineFuncGroup_0.call_1365(instance, memory, stack);
      case 1366:
        return Wast2JsonModuleMachineFuncGroup_0.call_1366(instance, memory, stack);
      case 1367:
        return Wast2JsonModuleMachineFuncGroup_0.call_1367(instance, memory, stack);
      case 1368:
        return Wast2JsonModuleMachineFuncGroup_0.call_1368(instance, memory, stack);
      case 1369:
        return Wast2JsonModuleMachineFuncGroup_0.call_1369(instance, memory, stack);
      case 1370:
        return Wast2JsonModuleMachineFuncGroup_0.call_1370(instance, memory, stack);
      case 1371:
        return Wast2JsonModuleMachineFuncGroup_0.call_1371(instance, memory, stack);
      case 1372:
        return Wast2JsonModuleMachineFuncGroup_0.call_1372(instance, memory, stack);
      case 1373:
        return Wast2JsonModuleMachineFuncGroup_0.call_1373(instance, memory, stack);
      case 1374:
        return Wast2JsonModuleMachineFuncGroup_0.call_1374(instance, memory, stack);
      case 1375:
        return Wast2JsonModuleMachineFuncGroup_0.call_1375(instance, memory, stack);
      case 1376:
        return Wast2JsonModuleMachineFuncGroup_0.call_1376(instance, memory, stack);
      case 1377:
        return Wast2JsonModuleMachineFuncGroup_0.call_1377(instance, memory, stack);
      case 1378:
        return Wast2JsonModuleMachineFuncGroup_0.call_1378(instance, memory, stack);
      case 1379:
        return Wast2JsonModuleMachineFuncGroup_0.call_1379(instance, memory, stack);
      case 1380:
        return Wast2JsonModuleMachineFuncGroup_0.call_1380(instance, memory, stack);
      case 1381:
        return Wast2JsonModuleMachineFuncGroup_0.call_1381(instance, memory, stack);
      case 1382:
        return Wast2JsonModuleMachineFuncGroup_0.call_1382(instance, memory, stack);
      case 1383:
        return Wast2JsonModuleMachineFuncGroup_0.call_1383(instance, memory, stack);
      case 1384:
        return Wast2JsonModuleMachineFuncGroup_0.call_1384(instance, memory, stack);
      case 1385:
        return Wast2JsonModuleMachineFuncGroup_0.call_1385(instance, memory, stack);
      case 1386:
        return Wast2JsonModuleMachineFuncGroup_0.call_1386(instance, memory, stack);
      case 1387:
        return Wast2JsonModuleMachineFuncGroup_0.call_1387(instance, memory, stack);
      case 1388:
        return Wast2JsonModuleMachineFuncGroup_0.call_1388(instance, memory, stack);
      case 1389:
        return Wast2JsonModuleMachineFuncGroup_0.call_1389(instance, memory, stack);
      case 1390:
        return Wast2JsonModuleMachineFuncGroup_0.call_1390(instance, memory, stack);
      case 1391:
        return Wast2JsonModuleMachineFuncGroup_0.call_1391(instance, memory, stack);
      case 1392:
        return Wast2JsonModuleMachineFuncGroup_0.call_1392(instance, memory, stack);
      case 1393:
        return Wast2JsonModuleMachineFuncGroup_0.call_1393(instance, memory, stack);
      case 1394:
        return Wast2JsonModuleMachineFuncGroup_0.call_1394(instance, memory, stack);
      case 1395:
        return Wast2JsonModuleMachineFuncGroup_0.call_1395(instance, memory, stack);
      case 1396:
        return Wast2JsonModuleMachineFuncGroup_0.call_1396(instance, memory, stack);
      case 1397:
        return Wast2JsonModuleMachineFuncGroup_0.call_1397(instance, memory, stack);
      case 1398:
        return Wast2JsonModuleMachineFuncGroup_0.call_1398(instance, memory, stack);
      case 1399:
        return Wast2JsonModuleMachineFuncGroup_0.call_1399(instance, memory, stack);
      case 1400:
        return Wast2JsonModuleMachineFuncGroup_0.call_1400(instance, memory, stack);
      case 1401:
        return Wast2JsonModuleMachineFuncGroup_0.call_1401(instance, memory, stack);
      case 1402:
        return Wast2JsonModuleMachineFuncGroup_0.call_1402(instance, memory, stack);
      case 1403:
        return Wast2JsonModuleMachineFuncGroup_0.call_1403(instance, memory, stack);
      case 1404:
        return Wast2JsonModuleMachineFuncGroup_0.call_1404(instance, memory, stack);
      case 1405:
        return Wast2JsonModuleMachineFuncGroup_0.call_1405(instance, memory, stack);
      case 1406:
        return Wast2JsonModuleMachineFuncGroup_0.call_1406(instance, memory, stack);
      case 1407:
        return Wast2JsonModuleMachineFuncGroup_0.call_1407(instance, memory, stack);
      case 1408:
        return Wast2JsonModuleMachineFuncGroup_0.call_1408(instance, memory, stack);
      case 1409:
        return Wast2JsonModuleMachineFuncGroup_0.call_1409(instance, memory, stack);
      case 1410:
        return Wast2JsonModuleMachineFuncGroup_0.call_1410(instance, memory, stack);
      case 1411:
        return Wast2JsonModuleMachineFuncGroup_0.call_1411(instance, memory, stack);
      case 1412:
        return Wast2JsonModuleMachineFuncGroup_0.call_1412(instance, memory, stack);
      case 1413:
        return Wast2JsonModuleMachineFuncGroup_0.call_1413(instance, memory, stack);
      case 1414:
        return Wast2JsonModuleMachineFuncGroup_0.call_1414(instance, memory, stack);
      case 1415:
        return Wast2JsonModuleMachineFuncGroup_0.call_1415(instance, memory, stack);
      case 1416:
        return Wast2JsonModuleMachineFuncGroup_0.call_1416(instance, memory, stack);
      case 1417:
        return Wast2JsonModuleMachineFuncGroup_0.call_1417(instance, memory, stack);
      case 1418:
        return Wast2JsonModuleMachineFuncGroup_0.call_1418(instance, memory, stack);
      case 1419:
        return Wast2JsonModuleMachineFuncGroup_0.call_1419(instance, memory, stack);
      case 1420:
        return Wast2JsonModuleMachineFuncGroup_0.call_1420(instance, memory, stack);
      case 1421:
        return Wast2JsonModuleMachineFuncGroup_0.call_1421(instance, memory, stack);
      case 1422:
        return Wast2JsonModuleMachineFuncGroup_0.call_1422(instance, memory, stack);
      case 1423:
        return Wast2JsonModuleMachineFuncGroup_0.call_1423(instance, memory, stack);
      case 1424:
        return Wast2JsonModuleMachineFuncGroup_0.call_1424(instance, memory, stack);
      case 1425:
        return Wast2JsonModuleMachineFuncGroup_0.call_1425(instance, memory, stack);
      case 1426:
        return Wast2JsonModuleMachineFuncGroup_0.call_1426(instance, memory, stack);
      case 1427:
        return Wast2JsonModuleMachineFuncGroup_0.call_1427(instance, memory, stack);
      case 1428:
        return Wast2JsonModuleMachineFuncGroup_0.call_1428(instance, memory, stack);
      case 1429:
        return Wast2JsonModuleMachineFuncGroup_0.call_1429(instance, memory, stack);
      case 1430:
        return Wast2JsonModuleMachineFuncGroup_0.call_1430(instance, memory, stack);
      case 1431:
        return Wast2JsonModuleMachineFuncGroup_0.call_1431(instance, memory, stack);
      case 1432:
        return Wast2JsonModuleMachineFuncGroup_0.call_1432(instance, memory, stack);
      case 1433:
        return Wast2JsonModuleMachineFuncGroup_0.call_1433(instance, memory, stack);
      case 1434:
        return Wast2JsonModuleMachineFuncGroup_0.call_1434(instance, memory, stack);
      case 1435:
        return Wast2JsonModuleMachineFuncGroup_0.call_1435(instance, memory, stack);
      case 1436:
        return Wast2JsonModuleMachineFuncGroup_0.call_1436(instance, memory, stack);
      case 1437:
        return Wast2JsonModuleMachineFuncGroup_0.call_1437(instance, memory, stack);
      case 1438:
        return Wast2JsonModuleMachineFuncGroup_0.call_1438(instance, memory, stack);
      case 1439:
        return Wast2JsonModuleMachineFuncGroup_0.call_1439(instance, memory, stack);
      case 1440:
        return Wast2JsonModuleMachineFuncGroup_0.call_1440(instance, memory, stack);
      case 1441:
        return Wast2JsonModuleMachineFuncGroup_0.call_1441(instance, memory, stack);
      case 1442:
        return Wast2JsonModuleMachineFuncGroup_0.call_1442(instance, memory, stack);
      case 1443:
        return Wast2JsonModuleMachineFuncGroup_0.call_1443(instance, memory, stack);
      case 1444:
        return Wast2JsonModuleMachineFuncGroup_0.call_1444(instance, memory, stack);
      case 1445:
        return Wast2JsonModuleMachineFuncGroup_0.call_1445(instance, memory, stack);
      case 1446:
        return Wast2JsonModuleMachineFuncGroup_0.call_1446(instance, memory, stack);
      case 1447:
        return Wast2JsonModuleMachineFuncGroup_0.call_1447(instance, memory, stack);
      case 1448:
        return Wast2JsonModuleMachineFuncGroup_0.call_1448(instance, memory, stack);
      case 1449:
        return Wast2JsonModuleMachineFuncGroup_0.call_1449(instance, memory, stack);
      case 1450:
        return Wast2JsonModuleMachineFuncGroup_0.call_1450(instance, memory, stack);
      case 1451:
        return Wast2JsonModuleMachineFuncGroup_0.call_1451(instance, memory, stack);
      case 1452:
        return Wast2JsonModuleMachineFuncGroup_0.call_1452(instance, memory, stack);
      case 1453:
        return Wast2JsonModuleMachineFuncGroup_0.call_1453(instance, memory, stack);
      case 1454:
        return Wast2JsonModuleMachineFuncGroup_0.call_1454(instance, memory, stack);
      case 1455:
        return Wast2JsonModuleMachineFuncGroup_0.call_1455(instance, memory, stack);
      case 1456:
        return Wast2JsonModuleMachineFuncGroup_0.call_1456(instance, memory, stack);
      case 1457:
        return Wast2JsonModuleMachineFuncGroup_0.call_1457(instance, memory, stack);
      case 1458:
        return Wast2JsonModuleMachineFuncGroup_0.call_1458(instance, memory, stack);
      case 1459:
        return Wast2JsonModuleMachineFuncGroup_0.call_1459(instance, memory, stack);
      case 1460:
        return Wast2JsonModuleMachineFuncGroup_0.call_1460(instance, memory, stack);
      case 1461:
        return Wast2JsonModuleMachineFuncGroup_0.call_1461(instance, memory, stack);
      case 1462:
        return Wast2JsonModuleMachineFuncGroup_0.call_1462(instance, memory, stack);
      case 1463:
        return Wast2JsonModuleMachineFuncGroup_0.call_1463(instance, memory, stack);
      case 1464:
        return Wast2JsonModuleMachineFuncGroup_0.call_1464(instance, memory, stack);
      case 1465:
        return Wast2JsonModuleMachineFuncGroup_0.call_1465(instance, memory, stack);
      case 1466:
        return Wast2JsonModuleMachineFuncGroup_0.call_1466(instance, memory, stack);
      case 1467:
        return Wast2JsonModuleMachineFuncGroup_0.call_1467(instance, memory, stack);
      case 1468:
        return Wast2JsonModuleMachineFuncGroup_0.call_1468(instance, memory, stack);
      case 1469:
        return Wast2JsonModuleMachineFuncGroup_0.call_1469(instance, memory, stack);
      case 1470:
        return Wast2JsonModuleMachineFuncGroup_0.call_1470(instance, memory, stack);
      case 1471:
        return Wast2JsonModuleMachineFuncGroup_0.call_1471(instance, memory, stack);
      case 1472:
        return Wast2JsonModuleMachineFuncGroup_0.call_1472(instance, memory, stack);
      case 1473:
        return Wast2JsonModuleMachineFuncGroup_0.call_1473(instance, memory, stack);
      case 1474:
        return Wast2JsonModuleMachineFuncGroup_0.call_1474(instance, memory, stack);
      case 1475:
        return Wast2JsonModuleMachineFuncGroup_0.call_1475(instance, memory, stack);
      case 1476:
        return Wast2JsonModuleMachineFuncGroup_0.call_1476(instance, memory, stack);
      case 1477:
        return Wast2JsonModuleMachineFuncGroup_0.call_1477(instance, memory, stack);
      case 1478:
        return Wast2JsonModuleMachineFuncGroup_0.call_1478(instance, memory, stack);
      case 1479:
        return Wast2JsonModuleMachineFuncGroup_0.call_1479(instance, memory, stack);
      case 1480:
        return Wast2JsonModuleMachineFuncGroup_0.call_1480(instance, memory, stack);
      case 1481:
        return Wast2JsonModuleMachineFuncGroup_0.call_1481(instance, memory, stack);
      case 1482:
        return Wast2JsonModuleMachineFuncGroup_0.call_1482(instance, memory, stack);
      case 1483:
        return Wast2JsonModuleMachineFuncGroup_0.call_1483(instance, memory, stack);
      case 1484:
        return Wast2JsonModuleMachineFuncGroup_0.call_1484(instance, memory, stack);
      case 1485:
        return Wast2JsonModuleMachineFuncGroup_0.call_1485(instance, memory, stack);
      case 1486:
        return Wast2JsonModuleMachineFuncGroup_0.call_1486(instance, memory, stack);
      case 1487:
        return Wast2JsonModuleMachineFuncGroup_0.call_1487(instance, memory, stack);
      case 1488:
        return Wast2JsonModuleMachineFuncGroup_0.call_1488(instance, memory, stack);
      case 1489:
        return Wast2JsonModuleMachineFuncGroup_0.call_1489(instance, memory, stack);
      case 1490:
        return Wast2JsonModuleMachineFuncGroup_0.call_1490(instance, memory, stack);
      case 1491:
        return Wast2JsonModuleMachineFuncGroup_0.call_1491(instance, memory, stack);
      case 1492:
        return Wast2JsonModuleMachineFuncGroup_0.call_1492(instance, memory, stack);
      case 1493:
        return Wast2JsonModuleMachineFuncGroup_0.call_1493(instance, memory, stack);
      case 1494:
        return Wast2JsonModuleMachineFuncGroup_0.call_1494(instance, memory, stack);
      case 1495:
        return Wast2JsonModuleMachineFuncGroup_0.call_1495(instance, memory, stack);
      case 1496:
        return Wast2JsonModuleMachineFuncGroup_0.call_1496(instance, memory, stack);
      case 1497:
        return Wast2JsonModuleMachineFuncGroup_0.call_1497(instance, memory, stack);
      case 1498:
        return Wast2JsonModuleMachineFuncGroup_0.call_1498(instance, memory, stack);
      case 1499:
        return Wast2JsonModuleMachineFuncGroup_0.call_1499(instance, memory, stack);
      // Each call_N named in this switch must exist as a static method on
      // Wast2JsonModuleMachineFuncGroup_0. It must accept (Instance, Memory, long[]) and return a
      // value assignable to long[], or this class will not compile. Renaming or removing any
      // target therefore means editing its label here at the same time.
      case 1500:
        return Wast2JsonModuleMachineFuncGroup_0.call_1500(instance, memory, stack);
      case 1501:
        return Wast2JsonModuleMachineFuncGroup_0.call_1501(instance, memory, stack);
      case 1502:
        return Wast2JsonModuleMachineFuncGroup_0.call_1502(instance, memory, stack);
      case 1503:
        return Wast2JsonModuleMachineFuncGroup_0.call_1503(instance, memory, stack);
      case 1504:
        return Wast2JsonModuleMachineFuncGroup_0.call_1504(instance, memory, stack);
      case 1505:
        return Wast2JsonModuleMachineFuncGroup_0.call_1505(instance, memory, stack);
      case 1506:
        return Wast2JsonModuleMachineFuncGroup_0.call_1506(instance, memory, stack);
      case 1507:
        return Wast2JsonModuleMachineFuncGroup_0.call_1507(instance, memory, stack);
      case 1508:
        return Wast2JsonModuleMachineFuncGroup_0.call_1508(instance, memory, stack);
      case 1509:
        return Wast2JsonModuleMachineFuncGroup_0.call_1509(instance, memory, stack);
      case 1510:
        return Wast2JsonModuleMachineFuncGroup_0.call_1510(instance, memory, stack);
      case 1511:
        return Wast2JsonModuleMachineFuncGroup_0.call_1511(instance, memory, stack);
      case 1512:
        return Wast2JsonModuleMachineFuncGroup_0.call_1512(instance, memory, stack);
      case 1513:
        return Wast2JsonModuleMachineFuncGroup_0.call_1513(instance, memory, stack);
      case 1514:
        return Wast2JsonModuleMachineFuncGroup_0.call_1514(instance, memory, stack);
      case 1515:
        return Wast2JsonModuleMachineFuncGroup_0.call_1515(instance, memory, stack);
      case 1516:
        return Wast2JsonModuleMachineFuncGroup_0.call_1516(instance, memory, stack);
      case 1517:
        return Wast2JsonModuleMachineFuncGroup_0.call_1517(instance, memory, stack);
      case 1518:
        return Wast2JsonModuleMachineFuncGroup_0.call_1518(instance, memory, stack);
      case 1519:
        return Wast2JsonModuleMachineFuncGroup_0.call_1519(instance, memory, stack);
      case 1520:
        return Wast2JsonModuleMachineFuncGroup_0.call_1520(instance, memory, stack);
      case 1521:
        return Wast2JsonModuleMachineFuncGroup_0.call_1521(instance, memory, stack);
      case 1522:
        return Wast2JsonModuleMachineFuncGroup_0.call_1522(instance, memory, stack);
      case 1523:
        return Wast2JsonModuleMachineFuncGroup_0.call_1523(instance, memory, stack);
      case 1524:
        return Wast2JsonModuleMachineFuncGroup_0.call_1524(instance, memory, stack);
      case 1525:
        return Wast2JsonModuleMachineFuncGroup_0.call_1525(instance, memory, stack);
      case 1526:
        return Wast2JsonModuleMachineFuncGroup_0.call_1526(instance, memory, stack);
      case 1527:
        return Wast2JsonModuleMachineFuncGroup_0.call_1527(instance, memory, stack);
      case 1528:
        return Wast2JsonModuleMachineFuncGroup_0.call_1528(instance, memory, stack);
      case 1529:
        return Wast2JsonModuleMachineFuncGroup_0.call_1529(instance, memory, stack);
      case 1530:
        return Wast2JsonModuleMachineFuncGroup_0.call_1530(instance, memory, stack);
      case 1531:
        return Wast2JsonModuleMachineFuncGroup_0.call_1531(instance, memory, stack);
      case 1532:
        return Wast2JsonModuleMachineFuncGroup_0.call_1532(instance, memory, stack);
      case 1533:
        return Wast2JsonModuleMachineFuncGroup_0.call_1533(instance, memory, stack);
      case 1534:
        return Wast2JsonModuleMachineFuncGroup_0.call_1534(instance, memory, stack);
      case 1535:
        return Wast2JsonModuleMachineFuncGroup_0.call_1535(instance, memory, stack);
      case 1536:
        return Wast2JsonModuleMachineFuncGroup_0.call_1536(instance, memory, stack);
      case 1537:
        return Wast2JsonModuleMachineFuncGroup_0.call_1537(instance, memory, stack);
      case 1538:
        return Wast2JsonModuleMachineFuncGroup_0.call_1538(instance, memory, stack);
      case 1539:
        return Wast2JsonModuleMachineFuncGroup_0.call_1539(instance, memory, stack);
      case 1540:
        return Wast2JsonModuleMachineFuncGroup_0.call_1540(instance, memory, stack);
      case 1541:
        return Wast2JsonModuleMachineFuncGroup_0.call_1541(instance, memory, stack);
      case 1542:
        return Wast2JsonModuleMachineFuncGroup_0.call_1542(instance, memory, stack);
      case 1543:
        return Wast2JsonModuleMachineFuncGroup_0.call_1543(instance, memory, stack);
      case 1544:
        return Wast2JsonModuleMachineFuncGroup_0.call_1544(instance, memory, stack);
      case 1545:
        return Wast2JsonModuleMachineFuncGroup_0.call_1545(instance, memory, stack);
      case 1546:
        return Wast2JsonModuleMachineFuncGroup_0.call_1546(instance, memory, stack);
      case 1547:
        return Wast2JsonModuleMachineFuncGroup_0.call_1547(instance, memory, stack);
      case 1548:
        return Wast2JsonModuleMachineFuncGroup_0.call_1548(instance, memory, stack);
      case 1549:
        return Wast2JsonModuleMachineFuncGroup_0.call_1549(instance, memory, stack);
      case 1550:
        return Wast2JsonModuleMachineFuncGroup_0.call_1550(instance, memory, stack);
      case 1551:
        return Wast2JsonModuleMachineFuncGroup_0.call_1551(instance, memory, stack);
      case 1552:
        return Wast2JsonModuleMachineFuncGroup_0.call_1552(instance, memory, stack);
      case 1553:
        return Wast2JsonModuleMachineFuncGroup_0.call_1553(instance, memory, stack);
      case 1554:
        return Wast2JsonModuleMachineFuncGroup_0.call_1554(instance, memory, stack);
      case 1555:
        return Wast2JsonModuleMachineFuncGroup_0.call_1555(instance, memory, stack);
      case 1556:
        return Wast2JsonModuleMachineFuncGroup_0.call_1556(instance, memory, stack);
      case 1557:
        return Wast2JsonModuleMachineFuncGroup_0.call_1557(instance, memory, stack);
      case 1558:
        return Wast2JsonModuleMachineFuncGroup_0.call_1558(instance, memory, stack);
      case 1559:
        return Wast2JsonModuleMachineFuncGroup_0.call_1559(instance, memory, stack);
      case 1560:
        return Wast2JsonModuleMachineFuncGroup_0.call_1560(instance, memory, stack);
      case 1561:
        return Wast2JsonModuleMachineFuncGroup_0.call_1561(instance, memory, stack);
      case 1562:
        return Wast2JsonModuleMachineFuncGroup_0.call_1562(instance, memory, stack);
      case 1563:
        return Wast2JsonModuleMachineFuncGroup_0.call_1563(instance, memory, stack);
      case 1564:
        return Wast2JsonModuleMachineFuncGroup_0.call_1564(instance, memory, stack);
      case 1565:
        return Wast2JsonModuleMachineFuncGroup_0.call_1565(instance, memory, stack);
      case 1566:
        return Wast2JsonModuleMachineFuncGroup_0.call_1566(instance, memory, stack);
      case 1567:
        return Wast2JsonModuleMachineFuncGroup_0.call_1567(instance, memory, stack);
      case 1568:
        return Wast2JsonModuleMachineFuncGroup_0.call_1568(instance, memory, stack);
      case 1569:
        return Wast2JsonModuleMachineFuncGroup_0.call_1569(instance, memory, stack);
      case 1570:
        return Wast2JsonModuleMachineFuncGroup_0.call_1570(instance, memory, stack);
      case 1571:
        return Wast2JsonModuleMachineFuncGroup_0.call_1571(instance, memory, stack);
      case 1572:
        return Wast2JsonModuleMachineFuncGroup_0.call_1572(instance, memory, stack);
      case 1573:
        return Wast2JsonModuleMachineFuncGroup_0.call_1573(instance, memory, stack);
      case 1574:
        return Wast2JsonModuleMachineFuncGroup_0.call_1574(instance, memory, stack);
      case 1575:
        return Wast2JsonModuleMachineFuncGroup_0.call_1575(instance, memory, stack);
      case 1576:
        return Wast2JsonModuleMachineFuncGroup_0.call_1576(instance, memory, stack);
      case 1577:
        return Wast2JsonModuleMachineFuncGroup_0.call_1577(instance, memory, stack);
      case 1578:
        return Wast2JsonModuleMachineFuncGroup_0.call_1578(instance, memory, stack);
      case 1579:
        return Wast2JsonModuleMachineFuncGroup_0.call_1579(instance, memory, stack);
      case 1580:
        return Wast2JsonModuleMachineFuncGroup_0.call_1580(instance, memory, stack);
      case 1581:
        return Wast2JsonModuleMachineFuncGroup_0.call_1581(instance, memory, stack);
      case 1582:
        return Wast2JsonModuleMachineFuncGroup_0.call_1582(instance, memory, stack);
      case 1583:
        return Wast2JsonModuleMachineFuncGroup_0.call_1583(instance, memory, stack);
      case 1584:
        return Wast2JsonModuleMachineFuncGroup_0.call_1584(instance, memory, stack);
      case 1585:
        return Wast2JsonModuleMachineFuncGroup_0.call_1585(instance, memory, stack);
      case 1586:
        return Wast2JsonModuleMachineFuncGroup_0.call_1586(instance, memory, stack);
      case 1587:
        return Wast2JsonModuleMachineFuncGroup_0.call_1587(instance, memory, stack);
      case 1588:
        return Wast2JsonModuleMachineFuncGroup_0.call_1588(instance, memory, stack);
      case 1589:
        return Wast2JsonModuleMachineFuncGroup_0.call_1589(instance, memory, stack);
      case 1590:
        return Wast2JsonModuleMachineFuncGroup_0.call_1590(instance, memory, stack);
      case 1591:
        return Wast2JsonModuleMachineFuncGroup_0.call_1591(instance, memory, stack);
      case 1592:
        return Wast2JsonModuleMachineFuncGroup_0.call_1592(instance, memory, stack);
      case 1593:
        return Wast2JsonModuleMachineFuncGroup_0.call_1593(instance, memory, stack);
      case 1594:
        return Wast2JsonModuleMachineFuncGroup_0.call_1594(instance, memory, stack);
      case 1595:
        return Wast2JsonModuleMachineFuncGroup_0.call_1595(instance, memory, stack);
      case 1596:
        return Wast2JsonModuleMachineFuncGroup_0.call_1596(instance, memory, stack);
      case 1597:
        return Wast2JsonModuleMachineFuncGroup_0.call_1597(instance, memory, stack);
      case 1598:
        return Wast2JsonModuleMachineFuncGroup_0.call_1598(instance, memory, stack);
      case 1599:
        return Wast2JsonModuleMachineFuncGroup_0.call_1599(instance, memory, stack);
      case 1600:
        return Wast2JsonModuleMachineFuncGroup_0.call_1600(instance, memory, stack);
      case 1601:
        return Wast2JsonModuleMachineFuncGroup_0.call_1601(instance, memory, stack);
      case 1602:
        return Wast2JsonModuleMachineFuncGroup_0.call_1602(instance, memory, stack);
      case 1603:
        return Wast2JsonModuleMachineFuncGroup_0.call_1603(instance, memory, stack);
      case 1604:
        return Wast2JsonModuleMachineFuncGroup_0.call_1604(instance, memory, stack);
      case 1605:
        return Wast2JsonModuleMachineFuncGroup_0.call_1605(instance, memory, stack);
      case 1606:
        return Wast2JsonModuleMachineFuncGroup_0.call_1606(instance, memory, stack);
      case 1607:
        return Wast2JsonModuleMachineFuncGroup_0.call_1607(instance, memory, stack);
      case 1608:
        return Wast2JsonModuleMachineFuncGroup_0.call_1608(instance, memory, stack);
      case 1609:
        return Wast2JsonModuleMachineFuncGroup_0.call_1609(instance, memory, stack);
      case 1610:
        return Wast2JsonModuleMachineFuncGroup_0.call_1610(instance, memory, stack);
      case 1611:
        return Wast2JsonModuleMachineFuncGroup_0.call_1611(instance, memory, stack);
      case 1612:
        return Wast2JsonModuleMachineFuncGroup_0.call_1612(instance, memory, stack);
      case 1613:
        return Wast2JsonModuleMachineFuncGroup_0.call_1613(instance, memory, stack);
      case 1614:
        return Wast2JsonModuleMachineFuncGroup_0.call_1614(instance, memory, stack);
      case 1615:
        return Wast2JsonModuleMachineFuncGroup_0.call_1615(instance, memory, stack);
      case 1616:
        return Wast2JsonModuleMachineFuncGroup_0.call_1616(instance, memory, stack);
      case 1617:
        return Wast2JsonModuleMachineFuncGroup_0.call_1617(instance, memory, stack);
      case 1618:
        return Wast2JsonModuleMachineFuncGroup_0.call_1618(instance, memory, stack);
      case 1619:
        return Wast2JsonModuleMachineFuncGroup_0.call_1619(instance, memory, stack);
      case 1620:
        return Wast2JsonModuleMachineFuncGroup_0.call_1620(instance, memory, stack);
      case 1621:
        return Wast2JsonModuleMachineFuncGroup_0.call_1621(instance, memory, stack);
      case 1622:
        return Wast2JsonModuleMachineFuncGroup_0.call_1622(instance, memory, stack);
      case 1623:
        return Wast2JsonModuleMachineFuncGroup_0.call_1623(instance, memory, stack);
      case 1624:
        return Wast2JsonModuleMachineFuncGroup_0.call_1624(instance, memory, stack);
      case 1625:
        return Wast2JsonModuleMachineFuncGroup_0.call_1625(instance, memory, stack);
      case 1626:
        return Wast2JsonModuleMachineFuncGroup_0.call_1626(instance, memory, stack);
      case 1627:
        return Wast2JsonModuleMachineFuncGroup_0.call_1627(instance, memory, stack);
      case 1628:
        return Wast2JsonModuleMachineFuncGroup_0.call_1628(instance, memory, stack);
      case 1629:
        return Wast2JsonModuleMachineFuncGroup_0.call_1629(instance, memory, stack);
      case 1630:
        return Wast2JsonModuleMachineFuncGroup_0.call_1630(instance, memory, stack);
      case 1631:
        return Wast2JsonModuleMachineFuncGroup_0.call_1631(instance, memory, stack);
      case 1632:
        return Wast2JsonModuleMachineFuncGroup_0.call_1632(instance, memory, stack);
      case 1633:
        return Wast2JsonModuleMachineFuncGroup_0.call_1633(instance, memory, stack);
      case 1634:
        return Wast2JsonModuleMachineFuncGroup_0.call_1634(instance, memory, stack);
      case 1635:
        return Wast2JsonModuleMachineFuncGroup_0.call_1635(instance, memory, stack);
      case 1636:
        return Wast2JsonModuleMachineFuncGroup_0.call_1636(instance, memory, stack);
      case 1637:
        return Wast2JsonModuleMachineFuncGroup_0.call_1637(instance, memory, stack);
      case 1638:
        return Wast2JsonModuleMachineFuncGroup_0.call_1638(instance, memory, stack);
      case 1639:
        return Wast2JsonModuleMachineFuncGroup_0.call_1639(instance, memory, stack);
      case 1640:
        return Wast2JsonModuleMachineFuncGroup_0.call_1640(instance, memory, stack);
      case 1641:
        return Wast2JsonModuleMachineFuncGroup_0.call_1641(instance, memory, stack);
      case 1642:
        return Wast2JsonModuleMachineFuncGroup_0.call_1642(instance, memory, stack);
      case 1643:
        return Wast2JsonModuleMachineFuncGroup_0.call_1643(instance, memory, stack);
      case 1644:
        return Wast2JsonModuleMachineFuncGroup_0.call_1644(instance, memory, stack);
      case 1645:
        return Wast2JsonModuleMachineFuncGroup_0.call_1645(instance, memory, stack);
      case 1646:
        return Wast2JsonModuleMachineFuncGroup_0.call_1646(instance, memory, stack);
      case 1647:
        return Wast2JsonModuleMachineFuncGroup_0.call_1647(instance, memory, stack);
      case 1648:
        return Wast2JsonModuleMachineFuncGroup_0.call_1648(instance, memory, stack);
      case 1649:
        return Wast2JsonModuleMachineFuncGroup_0.call_1649(instance, memory, stack);
      case 1650:
        return Wast2JsonModuleMachineFuncGroup_0.call_1650(instance, memory, stack);
      case 1651:
        return Wast2JsonModuleMachineFuncGroup_0.call_1651(instance, memory, stack);
      case 1652:
        return Wast2JsonModuleMachineFuncGroup_0.call_1652(instance, memory, stack);
      case 1653:
        return Wast2JsonModuleMachineFuncGroup_0.call_1653(instance, memory, stack);
      case 1654:
        return Wast2JsonModuleMachineFuncGroup_0.call_1654(instance, memory, stack);
      case 1655:
        return Wast2JsonModuleMachineFuncGroup_0.call_1655(instance, memory, stack);
      case 1656:
        return Wast2JsonModuleMachineFuncGroup_0.call_1656(instance, memory, stack);
      case 1657:
        return Wast2JsonModuleMachineFuncGroup_0.call_1657(instance, memory, stack);
      case 1658:
        return Wast2JsonModuleMachineFuncGroup_0.call_1658(instance, memory, stack);
      case 1659:
        return Wast2JsonModuleMachineFuncGroup_0.call_1659(instance, memory, stack);
      case 1660:
        return Wast2JsonModuleMachineFuncGroup_0.call_1660(instance, memory, stack);
      case 1661:
        return Wast2JsonModuleMachineFuncGroup_0.call_1661(instance, memory, stack);
      case 1662:
        return Wast2JsonModuleMachineFuncGroup_0.call_1662(instance, memory, stack);
      case 1663:
        return Wast2JsonModuleMachineFuncGroup_0.call_1663(instance, memory, stack);
      case 1664:
        return Wast2JsonModuleMachineFuncGroup_0.call_1664(instance, memory, stack);
      case 1665:
        return Wast2JsonModuleMachineFuncGroup_0.call_1665(instance, memory, stack);
      case 1666:
        return Wast2JsonModuleMachineFuncGroup_0.call_1666(instance, memory, stack);
      case 1667:
        return Wast2JsonModuleMachineFuncGroup_0.call_1667(instance, memory, stack);
      case 1668:
        return Wast2JsonModuleMachineFuncGroup_0.call_1668(instance, memory, stack);
      case 1669:
        return Wast2JsonModuleMachineFuncGroup_0.call_1669(instance, memory, stack);
      case 1670:
        return Wast2JsonModuleMachineFuncGroup_0.call_1670(instance, memory, stack);
      case 1671:
        return Wast2JsonModuleMachineFuncGroup_0.call_1671(instance, memory, stack);
      case 1672:
        return Wast2JsonModuleMachineFuncGroup_0.call_1672(instance, memory, stack);
      case 1673:
        return Wast2JsonModuleMachineFuncGroup_0.call_1673(instance, memory, stack);
      case 1674:
        return Wast2JsonModuleMachineFuncGroup_0.call_1674(instance, memory, stack);
      case 1675:
        return Wast2JsonModuleMachineFuncGroup_0.call_1675(instance, memory, stack);
      case 1676:
        return Wast2JsonModuleMachineFuncGroup_0.call_1676(instance, memory, stack);
      case 1677:
        return Wast2JsonModuleMachineFuncGroup_0.call_1677(instance, memory, stack);
      case 1678:
        return Wast2JsonModuleMachineFuncGroup_0.call_1678(instance, memory, stack);
      case 1679:
        return Wast2JsonModuleMachineFuncGroup_0.call_1679(instance, memory, stack);
      case 1680:
        return Wast2JsonModuleMachineFuncGroup_0.call_1680(instance, memory, stack);
      case 1681:
        return Wast2JsonModuleMachineFuncGroup_0.call_1681(instance, memory, stack);
      case 1682:
        return Wast2JsonModuleMachineFuncGroup_0.call_1682(instance, memory, stack);
      case 1683:
        return Wast2JsonModuleMachineFuncGroup_0.call_1683(instance, memory, stack);
      case 1684:
        return Wast2JsonModuleMachineFuncGroup_0.call_1684(instance, memory, stack);
      case 1685:
        return Wast2JsonModuleMachineFuncGroup_0.call_1685(instance, memory, stack);
      case 1686:
        return Wast2JsonModuleMachineFuncGroup_0.call_1686(instance, memory, stack);
      case 1687:
        return Wast2JsonModuleMachineFuncGroup_0.call_1687(instance, memory, stack);
      case 1688:
        return Wast2JsonModuleMachineFuncGroup_0.call_1688(instance, memory, stack);
      case 1689:
        return Wast2JsonModuleMachineFuncGroup_0.call_1689(instance, memory, stack);
      case 1690:
        return Wast2JsonModuleMachineFuncGroup_0.call_1690(instance, memory, stack);
      case 1691:
        return Wast2JsonModuleMachineFuncGroup_0.call_1691(instance, memory, stack);
      case 1692:
        return Wast2JsonModuleMachineFuncGroup_0.call_1692(instance, memory, stack);
      case 1693:
        return Wast2JsonModuleMachineFuncGroup_0.call_1693(instance, memory, stack);
      case 1694:
        return Wast2JsonModuleMachineFuncGroup_0.call_1694(instance, memory, stack);
      case 1695:
        return Wast2JsonModuleMachineFuncGroup_0.call_1695(instance, memory, stack);
      case 1696:
        return Wast2JsonModuleMachineFuncGroup_0.call_1696(instance, memory, stack);
      case 1697:
        return Wast2JsonModuleMachineFuncGroup_0.call_1697(instance, memory, stack);
      case 1698:
        return Wast2JsonModuleMachineFuncGroup_0.call_1698(instance, memory, stack);
      case 1699:
        return Wast2JsonModuleMachineFuncGroup_0.call_1699(instance, memory, stack);
      case 1700:
        return Wast2JsonModuleMachineFuncGroup_0.call_1700(instance, memory, stack);
      case 1701:
        return Wast2JsonModuleMachineFuncGroup_0.call_1701(instance, memory, stack);
      case 1702:
        return Wast2JsonModuleMachineFuncGroup_0.call_1702(instance, memory, stack);
      case 1703:
        return Wast2JsonModuleMachineFuncGroup_0.call_1703(instance, memory, stack);
      case 1704:
        return Wast2JsonModuleMachineFuncGroup_0.call_1704(instance, memory, stack);
      case 1705:
        return Wast2JsonModuleMachineFuncGroup_0.call_1705(instance, memory, stack);
      case 1706:
        return Wast2JsonModuleMachineFuncGroup_0.call_1706(instance, memory, stack);
      case 1707:
        return Wast2JsonModuleMachineFuncGroup_0.call_1707(instance, memory, stack);
      case 1708:
        return Wast2JsonModuleMachineFuncGroup_0.call_1708(instance, memory, stack);
      case 1709:
        return Wast2JsonModuleMachineFuncGroup_0.call_1709(instance, memory, stack);
      case 1710:
        return Wast2JsonModuleMachineFuncGroup_0.call_1710(instance, memory, stack);
      case 1711:
        return Wast2JsonModuleMachineFuncGroup_0.call_1711(instance, memory, stack);
      case 1712:
        return Wast2JsonModuleMachineFuncGroup_0.call_1712(instance, memory, stack);
      case 1713:
        return Wast2JsonModuleMachineFuncGroup_0.call_1713(instance, memory, stack);
      case 1714:
        return Wast2JsonModuleMachineFuncGroup_0.call_1714(instance, memory, stack);
      case 1715:
        return Wast2JsonModuleMachineFuncGroup_0.call_1715(instance, memory, stack);
      case 1716:
        return Wast2JsonModuleMachineFuncGroup_0.call_1716(instance, memory, stack);
      case 1717:
        return Wast2JsonModuleMachineFuncGroup_0.call_1717(instance, memory, stack);
      case 1718:
        return Wast2JsonModuleMachineFuncGroup_0.call_1718(instance, memory, stack);
      case 1719:
        return Wast2JsonModuleMachineFuncGroup_0.call_1719(instance, memory, stack);
      case 1720:
        return Wast2JsonModuleMachineFuncGroup_0.call_1720(instance, memory, stack);
      case 1721:
        return Wast2JsonModuleMachineFuncGroup_0.call_1721(instance, memory, stack);
      case 1722:
        return Wast2JsonModuleMachineFuncGroup_0.call_1722(instance, memory, stack);
      case 1723:
        return Wast2JsonModuleMachineFuncGroup_0.call_1723(instance, memory, stack);
      case 1724:
        return Wast2JsonModuleMachineFuncGroup_0.call_1724(instance, memory, stack);
      case 1725:
        return Wast2JsonModuleMachineFuncGroup_0.call_1725(instance, memory, stack);
      case 1726:
        return Wast2JsonModuleMachineFuncGroup_0.call_1726(instance, memory, stack);
      case 1727:
        return Wast2JsonModuleMachineFuncGroup_0.call_1727(instance, memory, stack);
      case 1728:
        return Wast2JsonModuleMachineFuncGroup_0.call_1728(instance, memory, stack);
      case 1729:
        return Wast2JsonModuleMachineFuncGroup_0.call_1729(instance, memory, stack);
      case 1730:
        return Wast2JsonModuleMachineFuncGroup_0.call_1730(instance, memory, stack);
      case 1731:
        return Wast2JsonModuleMachineFuncGroup_0.call_1731(instance, memory, stack);
      case 1732:
        return Wast2JsonModuleMachineFuncGroup_0.call_1732(instance, memory, stack);
      case 1733:
        return Wast2JsonModuleMachineFuncGroup_0.call_1733(instance, memory, stack);
      case 1734:
        return Wast2JsonModuleMachineFuncGroup_0.call_1734(instance, memory, stack);
      case 1735:
        return Wast2JsonModuleMachineFuncGroup_0.call_1735(instance, memory, stack);
      case 1736:
        return Wast2JsonModuleMachineFuncGroup_0.call_1736(instance, memory, stack);
      case 1737:
        return Wast2JsonModuleMachineFuncGroup_0.call_1737(instance, memory, stack);
      case 1738:
        return Wast2JsonModuleMachineFuncGroup_0.call_1738(instance, memory, stack);
      case 1739:
        return Wast2JsonModuleMachineFuncGroup_0.call_1739(instance, memory, stack);
      case 1740:
        return Wast2JsonModuleMachineFuncGroup_0.call_1740(instance, memory, stack);
      case 1741:
        return Wast2JsonModuleMachineFuncGroup_0.call_1741(instance, memory, stack);
      case 1742:
        return Wast2JsonModuleMachineFuncGroup_0.call_1742(instance, memory, stack);
      case 1743:
        return Wast2JsonModuleMachineFuncGroup_0.call_1743(instance, memory, stack);
      case 1744:
        return Wast2JsonModuleMachineFuncGroup_0.call_1744(instance, memory, stack);
      case 1745:
        return Wast2JsonModuleMachineFuncGroup_0.call_1745(instance, memory, stack);
      case 1746:
        return Wast2JsonModuleMachineFuncGroup_0.call_1746(instance, memory, stack);
      case 1747:
        return Wast2JsonModuleMachineFuncGroup_0.call_1747(instance, memory, stack);
      case 1748:
        return Wast2JsonModuleMachineFuncGroup_0.call_1748(instance, memory, stack);
      case 1749:
        return Wast2JsonModuleMachineFuncGroup_0.call_1749(instance, memory, stack);
      case 1750:
        return Wast2JsonModuleMachineFuncGroup_0.call_1750(instance, memory, stack);
      case 1751:
        return Wast2JsonModuleMachineFuncGroup_0.call_1751(instance, memory, stack);
      case 1752:
        return Wast2JsonModuleMachineFuncGroup_0.call_1752(instance, memory, stack);
      case 1753:
        return Wast2JsonModuleMachineFuncGroup_0.call_1753(instance, memory, stack);
      case 1754:
        return Wast2JsonModuleMachineFuncGroup_0.call_1754(instance, memory, stack);
      case 1755:
        return Wast2JsonModuleMachineFuncGroup_0.call_1755(instance, memory, stack);
      case 1756:
        return Wast2JsonModuleMachineFuncGroup_0.call_1756(instance, memory, stack);
      case 1757:
        return Wast2JsonModuleMachineFuncGroup_0.call_1757(instance, memory, stack);
      case 1758:
        return Wast2JsonModuleMachineFuncGroup_0.call_1758(instance, memory, stack);
      case 1759:
        return Wast2JsonModuleMachineFuncGroup_0.call_1759(instance, memory, stack);
      case 1760:
        return Wast2JsonModuleMachineFuncGroup_0.call_1760(instance, memory, stack);
      case 1761:
        return Wast2JsonModuleMachineFuncGroup_0.call_1761(instance, memory, stack);
      case 1762:
        return Wast2JsonModuleMachineFuncGroup_0.call_1762(instance, memory, stack);
      case 1763:
        return Wast2JsonModuleMachineFuncGroup_0.call_1763(instance, memory, stack);
      case 1764:
        return Wast2JsonModuleMachineFuncGroup_0.call_1764(instance, memory, stack);
      case 1765:
        return Wast2JsonModuleMachineFuncGroup_0.call_1765(instance, memory, stack);
      case 1766:
        return Wast2JsonModuleMachineFuncGroup_0.call_1766(instance, memory, stack);
      case 1767:
        return Wast2JsonModuleMachineFuncGroup_0.call_1767(instance, memory, stack);
      case 1768:
        return Wast2JsonModuleMachineFuncGroup_0.call_1768(instance, memory, stack);
      case 1769:
        return Wast2JsonModuleMachineFuncGroup_0.call_1769(instance, memory, stack);
      case 1770:
        return Wast2JsonModuleMachineFuncGroup_0.call_1770(instance, memory, stack);
      case 1771:
        return Wast2JsonModuleMachineFuncGroup_0.call_1771(instance, memory, stack);
      case 1772:
        return Wast2JsonModuleMachineFuncGroup_0.call_1772(instance, memory, stack);
      case 1773:
        return Wast2JsonModuleMachineFuncGroup_0.call_1773(instance, memory, stack);
      case 1774:
        return Wast2JsonModuleMachineFuncGroup_0.call_1774(instance, memory, stack);
      case 1775:
        return Wast2JsonModuleMachineFuncGroup_0.call_1775(instance, memory, stack);
      case 1776:
        return Wast2JsonModuleMachineFuncGroup_0.call_1776(instance, memory, stack);
      case 1777:
        return Wast2JsonModuleMachineFuncGroup_0.call_1777(instance, memory, stack);
      case 1778:
        return Wast2JsonModuleMachineFuncGroup_0.call_1778(instance, memory, stack);
      case 1779:
        return Wast2JsonModuleMachineFuncGroup_0.call_1779(instance, memory, stack);
      case 1780:
        return Wast2JsonModuleMachineFuncGroup_0.call_1780(instance, memory, stack);
      case 1781:
        return Wast2JsonModuleMachineFuncGroup_0.call_1781(instance, memory, stack);
      case 1782:
        return Wast2JsonModuleMachineFuncGroup_0.call_1782(instance, memory, stack);
      case 1783:
        return Wast2JsonModuleMachineFuncGroup_0.call_1783(instance, memory, stack);
      case 1784:
        return Wast2JsonModuleMachineFuncGroup_0.call_1784(instance, memory, stack);
      case 1785:
        return Wast2JsonModuleMachineFuncGroup_0.call_1785(instance, memory, stack);
      case 1786:
        return Wast2JsonModuleMachineFuncGroup_0.call_1786(instance, memory, stack);
      case 1787:
        return Wast2JsonModuleMachineFuncGroup_0.call_1787(instance, memory, stack);
      case 1788:
        return Wast2JsonModuleMachineFuncGroup_0.call_1788(instance, memory, stack);
      case 1789:
        return Wast2JsonModuleMachineFuncGroup_0.call_1789(instance, memory, stack);
      case 1790:
        return Wast2JsonModuleMachineFuncGroup_0.call_1790(instance, memory, stack);
      case 1791:
        return Wast2JsonModuleMachineFuncGroup_0.call_1791(instance, memory, stack);
      case 1792:
        return Wast2JsonModuleMachineFuncGroup_0.call_1792(instance, memory, stack);
      case 1793:
        return Wast2JsonModuleMachineFuncGroup_0.call_1793(instance, memory, stack);
      case 1794:
        return Wast2JsonModuleMachineFuncGroup_0.call_1794(instance, memory, stack);
      case 1795:
        return Wast2JsonModuleMachineFuncGroup_0.call_1795(instance, memory, stack);
      case 1796:
        return Wast2JsonModuleMachineFuncGroup_0.call_1796(instance, memory, stack);
      case 1797:
        return Wast2JsonModuleMachineFuncGroup_0.call_1797(instance, memory, stack);
      case 1798:
        return Wast2JsonModuleMachineFuncGroup_0.call_1798(instance, memory, stack);
      case 1799:
        return Wast2JsonModuleMachineFuncGroup_0.call_1799(instance, memory, stack);
      case 1800:
        return Wast2JsonModuleMachineFuncGroup_0.call_1800(instance, memory, stack);
      case 1801:
        return Wast2JsonModuleMachineFuncGroup_0.call_1801(instance, memory, stack);
      case 1802:
        return Wast2JsonModuleMachineFuncGroup_0.call_1802(instance, memory, stack);
      case 1803:
        return Wast2JsonModuleMachineFuncGroup_0.call_1803(instance, memory, stack);
      case 1804:
        return Wast2JsonModuleMachineFuncGroup_0.call_1804(instance, memory, stack);
      case 1805:
        return Wast2JsonModuleMachineFuncGroup_0.call_1805(instance, memory, stack);
      case 1806:
        return Wast2JsonModuleMachineFuncGroup_0.call_1806(instance, memory, stack);
      case 1807:
        return Wast2JsonModuleMachineFuncGroup_0.call_1807(instance, memory, stack);
      case 1808:
        return Wast2JsonModuleMachineFuncGroup_0.call_1808(instance, memory, stack);
      case 1809:
        return Wast2JsonModuleMachineFuncGroup_0.call_1809(instance, memory, stack);
      case 1810:
        return Wast2JsonModuleMachineFuncGroup_0.call_1810(instance, memory, stack);
      case 1811:
        return Wast2JsonModuleMachineFuncGroup_0.call_1811(instance, memory, stack);
      case 1812:
        return Wast2JsonModuleMachineFuncGroup_0.call_1812(instance, memory, stack);
      case 1813:
        return Wast2JsonModuleMachineFuncGroup_0.call_1813(instance, memory, stack);
      case 1814:
        return Wast2JsonModuleMachineFuncGroup_0.call_1814(instance, memory, stack);
      case 1815:
        return Wast2JsonModuleMachineFuncGroup_0.call_1815(instance, memory, stack);
      case 1816:
        return Wast2JsonModuleMachineFuncGroup_0.call_1816(instance, memory, stack);
      case 1817:
        return Wast2JsonModuleMachineFuncGroup_0.call_1817(instance, memory, stack);
      case 1818:
        return Wast2JsonModuleMachineFuncGroup_0.call_1818(instance, memory, stack);
      case 1819:
        return Wast2JsonModuleMachineFuncGroup_0.call_1819(instance, memory, stack);
      case 1820:
        return Wast2JsonModuleMachineFuncGroup_0.call_1820(instance, memory, stack);
      case 1821:
        return Wast2JsonModuleMachineFuncGroup_0.call_1821(instance, memory, stack);
      case 1822:
        return Wast2JsonModuleMachineFuncGroup_0.call_1822(instance, memory, stack);
      case 1823:
        return Wast2JsonModuleMachineFuncGroup_0.call_1823(instance, memory, stack);
      case 1824:
        return Wast2JsonModuleMachineFuncGroup_0.call_1824(instance, memory, stack);
      case 1825:
        return Wast2JsonModuleMachineFuncGroup_0.call_1825(instance, memory, stack);
      case 1826:
        return Wast2JsonModuleMachineFuncGroup_0.call_1826(instance, memory, stack);
      case 1827:
        return Wast2JsonModuleMachineFuncGroup_0.call_1827(instance, memory, stack);
      case 1828:
        return Wast2JsonModuleMachineFuncGroup_0.call_1828(instance, memory, stack);
      case 1829:
        return Wast2JsonModuleMachineFuncGroup_0.call_1829(instance, memory, stack);
      case 1830:
        return Wast2JsonModuleMachineFuncGroup_0.call_1830(instance, memory, stack);
      case 1831:
        return Wast2JsonModuleMachineFuncGroup_0.call_1831(instance, memory, stack);
      case 1832:
        return Wast2JsonModuleMachineFuncGroup_0.call_1832(instance, memory, stack);
      case 1833:
        return Wast2JsonModuleMachineFuncGroup_0.call_1833(instance, memory, stack);
      case 1834:
        return Wast2JsonModuleMachineFuncGroup_0.call_1834(instance, memory, stack);
      case 1835:
        return Wast2JsonModuleMachineFuncGroup_0.call_1835(instance, memory, stack);
      case 1836:
        return Wast2JsonModuleMachineFuncGroup_0.call_1836(instance, memory, stack);
      case 1837:
        return Wast2JsonModuleMachineFuncGroup_0.call_1837(instance, memory, stack);
      case 1838:
        return Wast2JsonModuleMachineFuncGroup_0.call_1838(instance, memory, stack);
      case 1839:
        return Wast2JsonModuleMachineFuncGroup_0.call_1839(instance, memory, stack);
      case 1840:
        return Wast2JsonModuleMachineFuncGroup_0.call_1840(instance, memory, stack);
      case 1841:
        return Wast2JsonModuleMachineFuncGroup_0.call_1841(instance, memory, stack);
      case 1842:
        return Wast2JsonModuleMachineFuncGroup_0.call_1842(instance, memory, stack);
      case 1843:
        return Wast2JsonModuleMachineFuncGroup_0.call_1843(instance, memory, stack);
      case 1844:
        return Wast2JsonModuleMachineFuncGroup_0.call_1844(instance, memory, stack);
      case 1845:
        return Wast2JsonModuleMachineFuncGroup_0.call_1845(instance, memory, stack);
      case 1846:
        return Wast2JsonModuleMachineFuncGroup_0.call_1846(instance, memory, stack);
      case 1847:
        return Wast2JsonModuleMachineFuncGroup_0.call_1847(instance, memory, stack);
      case 1848:
        return Wast2JsonModuleMachineFuncGroup_0.call_1848(instance, memory, stack);
      case 1849:
        return Wast2JsonModuleMachineFuncGroup_0.call_1849(instance, memory, stack);
      case 1850:
        return Wast2JsonModuleMachineFuncGroup_0.call_1850(instance, memory, stack);
      case 1851:
        return Wast2JsonModuleMachineFuncGroup_0.call_1851(instance, memory, stack);
      case 1852:
        return Wast2JsonModuleMachineFuncGroup_0.call_1852(instance, memory, stack);
      case 1853:
        return Wast2JsonModuleMachineFuncGroup_0.call_1853(instance, memory, stack);
      case 1854:
        return Wast2JsonModuleMachineFuncGroup_0.call_1854(instance, memory, stack);
      case 1855:
        return Wast2JsonModuleMachineFuncGroup_0.call_1855(instance, memory, stack);
      case 1856:
        return Wast2JsonModuleMachineFuncGroup_0.call_1856(instance, memory, stack);
      case 1857:
        return Wast2JsonModuleMachineFuncGroup_0.call_1857(instance, memory, stack);
      case 1858:
        return Wast2JsonModuleMachineFuncGroup_0.call_1858(instance, memory, stack);
      case 1859:
        return Wast2JsonModuleMachineFuncGroup_0.call_1859(instance, memory, stack);
      case 1860:
        return Wast2JsonModuleMachineFuncGroup_0.call_1860(instance, memory, stack);
      case 1861:
        return Wast2JsonModuleMachineFuncGroup_0.call_1861(instance, memory, stack);
      case 1862:
        return Wast2JsonModuleMachineFuncGroup_0.call_1862(instance, memory, stack);
      case 1863:
        return Wast2JsonModuleMachineFuncGroup_0.call_1863(instance, memory, stack);
      case 1864:
        return Wast2JsonModuleMachineFuncGroup_0.call_1864(instance, memory, stack);
      case 1865:
        return Wast2JsonModuleMachineFuncGroup_0.call_1865(instance, memory, stack);
      case 1866:
        return Wast2JsonModuleMachineFuncGroup_0.call_1866(instance, memory, stack);
      case 1867:
        return Wast2JsonModuleMachineFuncGroup_0.call_1867(instance, memory, stack);
      case 1868:
        return Wast2JsonModuleMachineFuncGroup_0.call_1868(instance, memory, stack);
      case 1869:
        return Wast2JsonModuleMachineFuncGroup_0.call_1869(instance, memory, stack);
      case 1870:
        return Wast2JsonModuleMachineFuncGroup_0.call_1870(instance, memory, stack);
      case 1871:
        return Wast2JsonModuleMachineFuncGroup_0.call_1871(instance, memory, stack);
      case 1872:
        return Wast2JsonModuleMachineFuncGroup_0.call_1872(instance, memory, stack);
      case 1873:
        return Wast2JsonModuleMachineFuncGroup_0.call_1873(instance, memory, stack);
      case 1874:
        return Wast2JsonModuleMachineFuncGroup_0.call_1874(instance, memory, stack);
      case 1875:
        return Wast2JsonModuleMachineFuncGroup_0.call_1875(instance, memory, stack);
      case 1876:
        return Wast2JsonModuleMachineFuncGroup_0.call_1876(instance, memory, stack);
      case 1877:
        return Wast2JsonModuleMachineFuncGroup_0.call_1877(instance, memory, stack);
      case 1878:
        return Wast2JsonModuleMachineFuncGroup_0.call_1878(instance, memory, stack);
      case 1879:
        return Wast2JsonModuleMachineFuncGroup_0.call_1879(instance, memory, stack);
      case 1880:
        return Wast2JsonModuleMachineFuncGroup_0.call_1880(instance, memory, stack);
      case 1881:
        return Wast2JsonModuleMachineFuncGroup_0.call_1881(instance, memory, stack);
      case 1882:
        return Wast2JsonModuleMachineFuncGroup_0.call_1882(instance, memory, stack);
      case 1883:
        return Wast2JsonModuleMachineFuncGroup_0.call_1883(instance, memory, stack);
      case 1884:
        return Wast2JsonModuleMachineFuncGroup_0.call_1884(instance, memory, stack);
      case 1885:
        return Wast2JsonModuleMachineFuncGroup_0.call_1885(instance, memory, stack);
      case 1886:
        return Wast2JsonModuleMachineFuncGroup_0.call_1886(instance, memory, stack);
      case 1887:
        return Wast2JsonModuleMachineFuncGroup_0.call_1887(instance, memory, stack);
      case 1888:
        return Wast2JsonModuleMachineFuncGroup_0.call_1888(instance, memory, stack);
      case 1889:
        return Wast2JsonModuleMachineFuncGroup_0.call_1889(instance, memory, stack);
      case 1890:
        return Wast2JsonModuleMachineFuncGroup_0.call_1890(instance, memory, stack);
      case 1891:
        return Wast2JsonModuleMachineFuncGroup_0.call_1891(instance, memory, stack);
      case 1892:
        return Wast2JsonModuleMachineFuncGroup_0.call_1892(instance, memory, stack);
      case 1893:
        return Wast2JsonModuleMachineFuncGroup_0.call_1893(instance, memory, stack);
      case 1894:
        return Wast2JsonModuleMachineFuncGroup_0.call_1894(instance, memory, stack);
      case 1895:
        return Wast2JsonModuleMachineFuncGroup_0.call_1895(instance, memory, stack);
      case 1896:
        return Wast2JsonModuleMachineFuncGroup_0.call_1896(instance, memory, stack);
      case 1897:
        return Wast2JsonModuleMachineFuncGroup_0.call_1897(instance, memory, stack);
      case 1898:
        return Wast2JsonModuleMachineFuncGroup_0.call_1898(instance, memory, stack);
      case 1899:
        return Wast2JsonModuleMachineFuncGroup_0.call_1899(instance, memory, stack);
      // If a label in this range were deleted, for example the one for 1900, that id would no
      // longer match any case. It would reach the default branch and throw instead of running
      // call_1900.
      case 1900:
        return Wast2JsonModuleMachineFuncGroup_0.call_1900(instance, memory, stack);
      case 1901:
        return Wast2JsonModuleMachineFuncGroup_0.call_1901(instance, memory, stack);
      case 1902:
        return Wast2JsonModuleMachineFuncGroup_0.call_1902(instance, memory, stack);
      case 1903:
        return Wast2JsonModuleMachineFuncGroup_0.call_1903(instance, memory, stack);
      case 1904:
        return Wast2JsonModuleMachineFuncGroup_0.call_1904(instance, memory, stack);
      case 1905:
        return Wast2JsonModuleMachineFuncGroup_0.call_1905(instance, memory, stack);
      case 1906:
        return Wast2JsonModuleMachineFuncGroup_0.call_1906(instance, memory, stack);
      case 1907:
        return Wast2JsonModuleMachineFuncGroup_0.call_1907(instance, memory, stack);
      case 1908:
        return Wast2JsonModuleMachineFuncGroup_0.call_1908(instance, memory, stack);
      case 1909:
        return Wast2JsonModuleMachineFuncGroup_0.call_1909(instance, memory, stack);
      case 1910:
        return Wast2JsonModuleMachineFuncGroup_0.call_1910(instance, memory, stack);
      case 1911:
        return Wast2JsonModuleMachineFuncGroup_0.call_1911(instance, memory, stack);
      case 1912:
        return Wast2JsonModuleMachineFuncGroup_0.call_1912(instance, memory, stack);
      case 1913:
        return Wast2JsonModuleMachineFuncGroup_0.call_1913(instance, memory, stack);
      case 1914:
        return Wast2JsonModuleMachineFuncGroup_0.call_1914(instance, memory, stack);
      case 1915:
        return Wast2JsonModuleMachineFuncGroup_0.call_1915(instance, memory, stack);
      case 1916:
        return Wast2JsonModuleMachineFuncGroup_0.call_1916(instance, memory, stack);
      case 1917:
        return Wast2JsonModuleMachineFuncGroup_0.call_1917(instance, memory, stack);
      case 1918:
        return Wast2JsonModuleMachineFuncGroup_0.call_1918(instance, memory, stack);
      case 1919:
        return Wast2JsonModuleMachineFuncGroup_0.call_1919(instance, memory, stack);
      case 1920:
        return Wast2JsonModuleMachineFuncGroup_0.call_1920(instance, memory, stack);
      case 1921:
        return Wast2JsonModuleMachineFuncGroup_0.call_1921(instance, memory, stack);
      case 1922:
        return Wast2JsonModuleMachineFuncGroup_0.call_1922(instance, memory, stack);
      case 1923:
        return Wast2JsonModuleMachineFuncGroup_0.call_1923(instance, memory, stack);
      case 1924:
        return Wast2JsonModuleMachineFuncGroup_0.call_1924(instance, memory, stack);
      case 1925:
        return Wast2JsonModuleMachineFuncGroup_0.call_1925(instance, memory, stack);
      case 1926:
        return Wast2JsonModuleMachineFuncGroup_0.call_1926(instance, memory, stack);
      case 1927:
        return Wast2JsonModuleMachineFuncGroup_0.call_1927(instance, memory, stack);
      case 1928:
        return Wast2JsonModuleMachineFuncGroup_0.call_1928(instance, memory, stack);
      case 1929:
        return Wast2JsonModuleMachineFuncGroup_0.call_1929(instance, memory, stack);
      case 1930:
        return Wast2JsonModuleMachineFuncGroup_0.call_1930(instance, memory, stack);
      case 1931:
        return Wast2JsonModuleMachineFuncGroup_0.call_1931(instance, memory, stack);
      case 1932:
        return Wast2JsonModuleMachineFuncGroup_0.call_1932(instance, memory, stack);
      case 1933:
        return Wast2JsonModuleMachineFuncGroup_0.call_1933(instance, memory, stack);
      case 1934:
        return Wast2JsonModuleMachineFuncGroup_0.call_1934(instance, memory, stack);
      case 1935:
        return Wast2JsonModuleMachineFuncGroup_0.call_1935(instance, memory, stack);
      case 1936:
        return Wast2JsonModuleMachineFuncGroup_0.call_1936(instance, memory, stack);
      case 1937:
        return Wast2JsonModuleMachineFuncGroup_0.call_1937(instance, memory, stack);
      case 1938:
        return Wast2JsonModuleMachineFuncGroup_0.call_1938(instance, memory, stack);
      case 1939:
        return Wast2JsonModuleMachineFuncGroup_0.call_1939(instance, memory, stack);
      case 1940:
        return Wast2JsonModuleMachineFuncGroup_0.call_1940(instance, memory, stack);
      case 1941:
        return Wast2JsonModuleMachineFuncGroup_0.call_1941(instance, memory, stack);
      case 1942:
        return Wast2JsonModuleMachineFuncGroup_0.call_1942(instance, memory, stack);
      case 1943:
        return Wast2JsonModuleMachineFuncGroup_0.call_1943(instance, memory, stack);
      case 1944:
        return Wast2JsonModuleMachineFuncGroup_0.call_1944(instance, memory, stack);
      case 1945:
        return Wast2JsonModuleMachineFuncGroup_0.call_1945(instance, memory, stack);
      case 1946:
        return Wast2JsonModuleMachineFuncGroup_0.call_1946(instance, memory, stack);
      case 1947:
        return Wast2JsonModuleMachineFuncGroup_0.call_1947(instance, memory, stack);
      case 1948:
        return Wast2JsonModuleMachineFuncGroup_0.call_1948(instance, memory, stack);
      case 1949:
        return Wast2JsonModuleMachineFuncGroup_0.call_1949(instance, memory, stack);
      case 1950:
        return Wast2JsonModuleMachineFuncGroup_0.call_1950(instance, memory, stack);
      case 1951:
        return Wast2JsonModuleMachineFuncGroup_0.call_1951(instance, memory, stack);
      case 1952:
        return Wast2JsonModuleMachineFuncGroup_0.call_1952(instance, memory, stack);
      case 1953:
        return Wast2JsonModuleMachineFuncGroup_0.call_1953(instance, memory, stack);
      case 1954:
        return Wast2JsonModuleMachineFuncGroup_0.call_1954(instance, memory, stack);
      case 1955:
        return Wast2JsonModuleMachineFuncGroup_0.call_1955(instance, memory, stack);
      case 1956:
        return Wast2JsonModuleMachineFuncGroup_0.call_1956(instance, memory, stack);
      case 1957:
        return Wast2JsonModuleMachineFuncGroup_0.call_1957(instance, memory, stack);
      case 1958:
        return Wast2JsonModuleMachineFuncGroup_0.call_1958(instance, memory, stack);
      case 1959:
        return Wast2JsonModuleMachineFuncGroup_0.call_1959(instance, memory, stack);
      case 1960:
        return Wast2JsonModuleMachineFuncGroup_0.call_1960(instance, memory, stack);
      case 1961:
        return Wast2JsonModuleMachineFuncGroup_0.call_1961(instance, memory, stack);
      case 1962:
        return Wast2JsonModuleMachineFuncGroup_0.call_1962(instance, memory, stack);
      case 1963:
        return Wast2JsonModuleMachineFuncGroup_0.call_1963(instance, memory, stack);
      case 1964:
        return Wast2JsonModuleMachineFuncGroup_0.call_1964(instance, memory, stack);
      case 1965:
        return Wast2JsonModuleMachineFuncGroup_0.call_1965(instance, memory, stack);
      case 1966:
        return Wast2JsonModuleMachineFuncGroup_0.call_1966(instance, memory, stack);
      case 1967:
        return Wast2JsonModuleMachineFuncGroup_0.call_1967(instance, memory, stack);
      case 1968:
        return Wast2JsonModuleMachineFuncGroup_0.call_1968(instance, memory, stack);
      case 1969:
        return Wast2JsonModuleMachineFuncGroup_0.call_1969(instance, memory, stack);
      case 1970:
        return Wast2JsonModuleMachineFuncGroup_0.call_1970(instance, memory, stack);
      // 1971 is the highest id that is routed anywhere. funcId 1972 or above, and any negative id
      // such as -1, matches none of the labels and goes to the default branch.
      case 1971:
        // This is the last return in the switch, and the branch after it has only the throw. Every
        // id from 0 to 1971 therefore leaves through a return, and every other id leaves through
        // an exception.
        return Wast2JsonModuleMachineFuncGroup_0.call_1971(instance, memory, stack);
      // Any id not listed, such as -1 or 1972, lands here instead of returning a result.
      default:
        // The throw keyword ends this branch whether the helper throws itself or returns the
        // exception. Without it, the method would have a path that finishes without returning a
        // value.
        throw Wast2JsonModuleMachineShaded.throwUnknownFunction(funcId);
    }
  }
}
