package com.melratix.ms_android;

import android.widget.Toast;

import java.math.BigDecimal;

class DfnP {
   //---------------------------
   // [tReadTrsCode_PHP] 거래처 관련정보 읽기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static void gtReadTrsCode_PHP(int oTrsNo) { int i = 0, n = 0, m = 0, k = 0;
      Dfn.GoCdeTrsNo = 0;
      Dfn.GcCdeTrsKey = BigDecimal.ZERO;
      Dfn.GiCdeTrsIO = 0;
      Dfn.GsCdeTrsName = "";
      Dfn.GsCdeTrsPsn = "";
      Dfn.GiCdeTrsSel1 = 0;
      Dfn.GiCdeTrsSel2 = 0;
      Dfn.GoCdeTrsPsnNo = 0;
      Dfn.GcCdeTrsPsnKey = BigDecimal.ZERO;
      Dfn.GsCdeTrsPsnName = "";

      if (oTrsNo == 0) return;

      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_trscode.php?" + Com.GsConnect + "&hk=" + Str.gsOStr(oTrsNo) + "&hs=0");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[tReadTrsCode] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 10){
                        ++k;
                     Dfn.GoCdeTrsNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeTrsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GiCdeTrsIO = Str.giValue(Str.gsTrim(Str.GsSplitStr1[3]));
                     Dfn.GsCdeTrsName = Str.gsTrim(Str.GsSplitStr1[4]);
                     Dfn.GsCdeTrsPsn = Str.gsTrim(Str.GsSplitStr1[5]);
                     Dfn.GiCdeTrsSel1 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[6]));
                     Dfn.GiCdeTrsSel2 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[7]));
                     Dfn.GoCdeTrsPsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[8]));
                     Dfn.GcCdeTrsPsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                     Dfn.GsCdeTrsPsnName = Str.gsTrim(Str.GsSplitStr1[10]);
                     }
                  }
               }
            // expected record count (from the "~~" line) must match the records received
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[tReadTrsCode] !",Toast.LENGTH_LONG);
            }
         }
      }
   //---------------------------
   // [cTsNoToTsKey_PHP] 거래처번호에 해당하는 자릿수변경값 구하기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static BigDecimal gcTsNoToTsKey_PHP(int oTrsNo) { int i = 0, n = 0, m = 0, k = 0;
      Dfn.GoCdeTrsNo = 0;
      Dfn.GcCdeTrsKey = BigDecimal.ZERO;
      Dfn.GiCdeTrsIO = 0;
      Dfn.GsCdeTrsName = "";
      Dfn.GsCdeTrsPsn = "";
      Dfn.GiCdeTrsSel1 = 0;
      Dfn.GiCdeTrsSel2 = 0;
      Dfn.GoCdeTrsPsnNo = 0;
      Dfn.GcCdeTrsPsnKey = BigDecimal.ZERO;
      Dfn.GsCdeTrsPsnName = "";

      if (oTrsNo == 0) return  Dfn.GcCdeTrsKey;

      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_trscode.php?" + Com.GsConnect + "&hk=" + Str.gsOStr(oTrsNo) + "&hs=1");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[cTsNoToTsKey] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 10){
                        ++k;
                     Dfn.GoCdeTrsNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeTrsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GiCdeTrsIO = Str.giValue(Str.gsTrim(Str.GsSplitStr1[3]));
                     Dfn.GsCdeTrsName = Str.gsTrim(Str.GsSplitStr1[4]);
                     Dfn.GsCdeTrsPsn = Str.gsTrim(Str.GsSplitStr1[5]);
                     Dfn.GiCdeTrsSel1 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[6]));
                     Dfn.GiCdeTrsSel2 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[7]));
                     Dfn.GoCdeTrsPsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[8]));
                     Dfn.GcCdeTrsPsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                     Dfn.GsCdeTrsPsnName = Str.gsTrim(Str.GsSplitStr1[10]);
                     }
                  }
               }
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[cTsNoToTsKey] !",Toast.LENGTH_LONG);
            }
         }
      return Dfn.GcCdeTrsKey;
      }
   //---------------------------
   // [oTsKeyToTsNo_PHP] 거래처자릿수변경값에 해당하는 거래처번호 구하기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static int goTsKeyToTsNo_PHP(BigDecimal cTrsKey) { int i = 0, n = 0, m = 0, k = 0;
      Dfn.GoCdeTrsNo = 0;
      Dfn.GcCdeTrsKey = BigDecimal.ZERO;
      Dfn.GiCdeTrsIO = 0;
      Dfn.GsCdeTrsName = "";
      Dfn.GsCdeTrsPsn = "";
      Dfn.GiCdeTrsSel1 = 0;
      Dfn.GiCdeTrsSel2 = 0;
      Dfn.GoCdeTrsPsnNo = 0;
      Dfn.GcCdeTrsPsnKey = BigDecimal.ZERO;
      Dfn.GsCdeTrsPsnName = "";

      if (Str.gbBdcCmp(cTrsKey,BigDecimal.ZERO)) return  Dfn.GoCdeTrsNo;

      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_trscode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(cTrsKey) + "&hs=2");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[oTsKeyToTsNo] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 10){
                     ++k;
                     Dfn.GoCdeTrsNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeTrsKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GiCdeTrsIO = Str.giValue(Str.gsTrim(Str.GsSplitStr1[3]));
                     Dfn.GsCdeTrsName = Str.gsTrim(Str.GsSplitStr1[4]);
                     Dfn.GsCdeTrsPsn = Str.gsTrim(Str.GsSplitStr1[5]);
                     Dfn.GiCdeTrsSel1 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[6]));
                     Dfn.GiCdeTrsSel2 = Str.giValue(Str.gsTrim(Str.GsSplitStr1[7]));
                     Dfn.GoCdeTrsPsnNo = Str.goValue06(Str.gsTrim(Str.GsSplitStr1[8]));
                     Dfn.GcCdeTrsPsnKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[9]));
                     Dfn.GsCdeTrsPsnName = Str.gsTrim(Str.GsSplitStr1[10]);
                     }
                  }
               }
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[oTsKeyToTsNo] !",Toast.LENGTH_LONG);
            }
         }
      return Dfn.GoCdeTrsNo;
      }
   //---------------------------
   // [tReadExtCode_PHP] 기타관련정보 읽기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static void gtReadExtCode_PHP(BigDecimal cExtNo,int oExtOpt) { int i = 0, n = 0, m = 0, k = 0;
      Dfn.GcCdeExtNo = BigDecimal.ZERO;
      Dfn.GcCdeExtKey = BigDecimal.ZERO;
      Dfn.GsCdeExtName = "";

      if (Str.gbBdcCmp(cExtNo,BigDecimal.ZERO)) return;

      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_extcode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(cExtNo) + "&ho=" + Str.gsIStr(oExtOpt) + "&hs=0");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[tReadExtCode] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 3){
                        ++k;
                     Dfn.GcCdeExtNo = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeExtKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GsCdeExtName = Str.gsTrim(Str.GsSplitStr1[3]);
                     }
                  }
               }
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[tReadExtCode] !",Toast.LENGTH_LONG);
            }
         }
      }
   //---------------------------
   // [cEsNoToEsKey_PHP] 기타번호에 해당하는 자릿수변경값 구하기
   // "~><P~/P><P~~1~/P " 수신시작, 종료데이터 체크
   public static BigDecimal gcEsNoToEsKey_PHP(BigDecimal cExtNo,int oExtOpt) { int i = 0, n = 0, m = 0, k = 0;
      Dfn.GcCdeExtNo = BigDecimal.ZERO;
      Dfn.GcCdeExtKey = BigDecimal.ZERO;
      Dfn.GsCdeExtName = "";

      if (Str.gbBdcCmp(cExtNo,BigDecimal.ZERO)) return  Dfn.GcCdeExtKey;

      String s = IOS.gsGetHttpUrlConnString("http://server.example/adr_x_extcode.php?" + Com.GsConnect + "&hk=" + Str.gsCStr(cExtNo) + "&ho=" + Str.gsIStr(oExtOpt) + "&hs=1");
      n = Str.giPos(s,"~>");
      if (n < 1)
         IOS.gtToastMakeText("수신오류[cEsNoToEsKey] !",Toast.LENGTH_LONG);
      else{
         s = Str.gsMid(s,n);
         if(!Str.gbStrCmp(Str.gsLeft(s,5),"~><P>")){
            s = Str.gsReplace(Str.gsReplace(s,"<P>",Str.gsChr(10)),"'",Str.gsChr(9));
            k=0; n=Str.giSplitString(s,Str.gsChr(10)); if(n < 1) n=0;
            for(m=1;m<=n;m++){
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~~"))
                  i = Str.giValue(Str.gsMid(Str.GsSplitStr[m],6));
               if(Str.gbStrCmp(Str.gsLeft(Str.GsSplitStr[m],2),"~>")){
                  if(Str.giSplitString(Str.gsMid(Str.GsSplitStr[m],3),Str.gsChr(9),1) == 3){
                        ++k;
                     Dfn.GcCdeExtNo = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[1]));
                     Dfn.GcCdeExtKey = Str.gcValue(Str.gsTrim(Str.GsSplitStr1[2]));
                     Dfn.GsCdeExtName = Str.gsTrim(Str.GsSplitStr1[3]);
                     }
                  }
               }
            if(i != 0 && i != k)
               IOS.gtToastMakeText("통신오류[cEsNoToEsKey] !",Toast.LENGTH_LONG);
            }
         }
      return Dfn.GcCdeExtKey;
      }

   }
