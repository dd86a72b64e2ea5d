package Traceis;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public final class TraceisKey
{
    // Member variables
    private static final String errMsg = "Renew the product key at http://www.vendor.example/software/software.html";
    private static final String tooManyTriesErrMsg = "Please contact info@vendor.example";

    static final int NOT_ASSIGNED = 0;
    static final int NONE = 1;
    static final int VALID = 2;
    static final int EXPIRED = 3;
    static final int NOT_VALID = 4;

    static final int SPECIAL_EDITION = 0;
    static final int PROFESSIONAL = 1;
    Long oneMonth = new Long("2592000000");

    // The format of the productKey file is as
    // follows:
    // key.txt = product key
    int productKey = -1;
    long currentDate = -1;
    long expirationDate = -1;
    int keyStatus = -1;
    int version = -1;

    JFrame activationDialog = null;
    JFrame aboutToExpireDialog = null;
    JFrame renewDialog = null;

    JFrame enterKeyDialog = null;
    JTextField keyField = null;
    JCheckBox agreeLicenseCheckBox = null;
    JButton okButton = null;
    int nosErrorTries = 0;

    // Constructor for class
    public TraceisKey()
    {
        Calendar nowCalendar = Calendar.getInstance();
        Date nowDate = nowCalendar.getTime();
        long timeInSeconds =  nowDate.getTime();
        currentDate = timeInSeconds;
    }
    
    // checkKey() checks whether a valid key is installed on 
    // the user's system
    public boolean checkKey()
    {   
	    readKey();
        if ( keyStatus == TraceisKey.NONE ) 
        { 
            activationDialog();
        }
        else
        {
            setProductKeys();
        }
        if ( keyStatus == VALID && (expirationDate - currentDate) < oneMonth )
        {
            keyStatus = NOT_VALID; 
            aboutToExpireDialog();
        } 
        else if ( (keyStatus == NOT_VALID) || 
                  (keyStatus == EXPIRED) ) 
        { 
            renewDialog(); 
        }

        // waiting for response
        while ( keyStatus != TraceisKey.VALID ) {}

        if ( keyStatus == VALID )
        {
            return(true);
        }
        else
        {
            return(false);
        }		
    }
    
    // Returns the product version of the installed key
    public int getVersion() { return(version); }

    // Read key from file "key.txt"
    private void readKey()
    {
        try
        {
            BufferedReader in = new BufferedReader( new FileReader("Resources/key.txt") );
 
            String keyStr = in.readLine();
            Integer keyInteger = new Integer(keyStr);
            productKey = keyInteger.intValue();
            in.close();
        }
        catch (Exception e)
        {
            keyStatus = TraceisKey.NONE;
        }
    }
    
    // Saves the key by putting it on file
    private boolean saveKey()
    {
        try
        {
            FileOutputStream productKeyFile = new FileOutputStream( "Resources/key.txt" );
            PrintStream p = new PrintStream(productKeyFile);
            p.println(productKey);
            productKeyFile.close();
            return(true);
        }
        catch (Exception e)
        {
            System.out.println("Problem saving key");
            JOptionPane.showMessageDialog(enterKeyDialog, "Unable to save license key.", 
                                                           "Saving error",
                                                           JOptionPane.ERROR_MESSAGE);
            return(false);
        }
    }

    // Method to set product keys
    private void setProductKeys()
    {
        version = -1;
        expirationDate = -1;
        setProductKey2006();
        setProductKey2007();
        setProductKey2008();
        setProductKey2009();
        setProductKey2010();
        setProductKey2011();
        setProductKey2012();
        setProductKey2013();
        setProductKey2014();
        setProductKey2015();
        setProductKey2016();
        setProductKey2017();
        setProductKey2018();
        setProductKey2019();
        setProductKey2020();
        setProductKey2021();
        setProductKey2022();
        setProductKey2023();
        setProductKey2024();
        setProductKey2025();
        setProductKey2026();
        setProductKey2027();
        setProductKey2028();
        setProductKey2029();
        setProductKey2030();
        setProductKey2031();
        setProductKey2032();
        setProductKey2033();
        setProductKey2034();
        setProductKey2035();
        setProductKey2036();
        setProductKey2037();
        setProductKey2038();
        setProductKey2039();
        setProductKey2040();
        setProductKey2041();
        setProductKey2042();
        setProductKey2043();
        setProductKey2044();
        setProductKey2045();
        setProductKey2046();
        setProductKey2047();
        setProductKey2048();
        setProductKey2049();
        setProductKey2050();
        setProductKey2051();
        setProductKey2052();
        setProductKey2053();
        setProductKey2054();
        setProductKey2055();
        setProductKey2056();
        setProductKey2057();
        setProductKey2058();
        setProductKey2059();
        setProductKey2060();
        setProductKey2061();
        setProductKey2062();
        setProductKey2063();
        setProductKey2064();
        setProductKey2065();
        setProductKey2066();
        setProductKey2067();
        setProductKey2068();
        setProductKey2069();
        setProductKey2070();
        setProductKey2071();
        setProductKey2072();
        setProductKey2073();
        setProductKey2074();
        setProductKey2075();
        setProductKey2076();
        setProductKey2077();
        setProductKey2078();
        setProductKey2079();
        setProductKey2080();
        setProductKey2081();
        setProductKey2082();
        setProductKey2083();
        setProductKey2084();
        setProductKey2085();
        setProductKey2086();
        setProductKey2087();
        setProductKey2088();
        setProductKey2089();
        setProductKey2090();
        setProductKey2091();
        setProductKey2092();
        setProductKey2093();
        setProductKey2094();
        setProductKey2095();
        setProductKey2096();
        setProductKey2097();
        setProductKey2098();
        setProductKey2099();
        setProductKey2100();
        setProductKey2101();
        setProductKey2102();
        setProductKey2103();
        setProductKey2104();
        setProductKey2105();

        if ( version == -1 )
        {
            keyStatus = NOT_VALID;
        }
        else if ( expirationDate != -1 && 
                  expirationDate < currentDate )
        {
            keyStatus = EXPIRED;
        }
        else
        {
            keyStatus = VALID;
        }
    }

    private void setProductKey2006()
    {
        if ( productKey == 769293 ) 
        { 
            Long tempDate = new Long("1136091600390"); 
            expirationDate = tempDate.longValue(); 
            version = TraceisKey.SPECIAL_EDITION; 
        }
        if ( productKey == 447854 ) 
        { 
            Long tempDate = new Long("1136091600390"); 
            expirationDate = tempDate.longValue();  
            version = TraceisKey.PROFESSIONAL;  
        }
        if ( productKey == 488443 ) { Long tempDate = new Long("1138770000500"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 625667 ) { Long tempDate = new Long("1138770000500"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 925466 ) { Long tempDate = new Long("1141189200500"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 871258 ) { Long tempDate = new Long("1141189200500"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 837602 ) { Long tempDate = new Long("1143867600500"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 352987 ) { Long tempDate = new Long("1143867600500"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 671310 ) { Long tempDate = new Long("1146456000500"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 367842 ) { Long tempDate = new Long("1146456000500"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 598927 ) { Long tempDate = new Long("1149134400500"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 951273 ) { Long tempDate = new Long("1149134400500"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 295878 ) { Long tempDate = new Long("1151726400515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 516269 ) { Long tempDate = new Long("1151726400515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 544297 ) { Long tempDate = new Long("1154404800515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 879020 ) { Long tempDate = new Long("1154404800515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 206018 ) { Long tempDate = new Long("1157083200515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 208169 ) { Long tempDate = new Long("1157083200515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 851760 ) { Long tempDate = new Long("1159675200515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 975823 ) { Long tempDate = new Long("1159675200515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 123210 ) { Long tempDate = new Long("1162357200515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 985776 ) { Long tempDate = new Long("1162357200515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 226750 ) { Long tempDate = new Long("1164949200515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 891436 ) { Long tempDate = new Long("1164949200515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
    }

    private void setProductKey2007()
    {
        if ( productKey == 649338 ) { Long tempDate = new Long("1167627600515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 390610 ) { Long tempDate = new Long("1167627600515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 762759 ) { Long tempDate = new Long("1170306000515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 133268 ) { Long tempDate = new Long("1170306000515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 957671 ) { Long tempDate = new Long("1172725200515"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 902660 ) { Long tempDate = new Long("1172725200515"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 366135 ) { Long tempDate = new Long("1175403600531"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 919620 ) { Long tempDate = new Long("1175403600531"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 984184 ) { Long tempDate = new Long("1177992000531"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 878493 ) { Long tempDate = new Long("1177992000531"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 365104 ) { Long tempDate = new Long("1180670400531"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 394033 ) { Long tempDate = new Long("1180670400531"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 991317 ) { Long tempDate = new Long("1183262400531"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 328910 ) { Long tempDate = new Long("1183262400531"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 946644 ) { Long tempDate = new Long("1185940800531"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 777323 ) { Long tempDate = new Long("1185940800531"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 651356 ) { Long tempDate = new Long("1188619200531"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 911932 ) { Long tempDate = new Long("1188619200531"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 216522 ) { Long tempDate = new Long("1191211200531"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 208170 ) { Long tempDate = new Long("1191211200531"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 549872 ) { Long tempDate = new Long("1193893200531"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 555378 ) { Long tempDate = new Long("1193893200531"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 957536 ) { Long tempDate = new Long("1196485200546"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 950606 ) { Long tempDate = new Long("1196485200546"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
    }
    
    private void setProductKey2008()
    {
        if ( productKey == 340969 ) { Long tempDate = new Long("1199163600546"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 364705 ) { Long tempDate = new Long("1199163600546"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 368980 ) { Long tempDate = new Long("1201842000546"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 927267 ) { Long tempDate = new Long("1201842000546"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 295583 ) { Long tempDate = new Long("1204347600546"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 916493 ) { Long tempDate = new Long("1204347600546"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 206339 ) { Long tempDate = new Long("1207026000546"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 871008 ) { Long tempDate = new Long("1207026000546"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 771679 ) { Long tempDate = new Long("1209614400546"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 785651 ) { Long tempDate = new Long("1209614400546"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 104391 ) { Long tempDate = new Long("1212292800562"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 874274 ) { Long tempDate = new Long("1212292800562"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 400883 ) { Long tempDate = new Long("1214884800562"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 705325 ) { Long tempDate = new Long("1214884800562"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 859202 ) { Long tempDate = new Long("1217563200562"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 855559 ) { Long tempDate = new Long("1217563200562"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 529979 ) { Long tempDate = new Long("1220241600562"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 812497 ) { Long tempDate = new Long("1220241600562"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 464865 ) { Long tempDate = new Long("1222833600562"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 155371 ) { Long tempDate = new Long("1222833600562"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 977631 ) { Long tempDate = new Long("1225515600562"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 989382 ) { Long tempDate = new Long("1225515600562"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 949420 ) { Long tempDate = new Long("1228107600562"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 320287 ) { Long tempDate = new Long("1228107600562"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
    }
    
    private void setProductKey2009()
    {
        if ( productKey == 566819 ) { Long tempDate = new Long("1230786000562"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 670980 ) { Long tempDate = new Long("1230786000562"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 131011 ) { Long tempDate = new Long("1233464400578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 833022 ) { Long tempDate = new Long("1233464400578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 671683 ) { Long tempDate = new Long("1235883600578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 452542 ) { Long tempDate = new Long("1235883600578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 220141 ) { Long tempDate = new Long("1238562000578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 398858 ) { Long tempDate = new Long("1238562000578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 673822 ) { Long tempDate = new Long("1241150400578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 997180 ) { Long tempDate = new Long("1241150400578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 626803 ) { Long tempDate = new Long("1243828800578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 804361 ) { Long tempDate = new Long("1243828800578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 457573 ) { Long tempDate = new Long("1246420800578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 313505 ) { Long tempDate = new Long("1246420800578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 192273 ) { Long tempDate = new Long("1249099200578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 422991 ) { Long tempDate = new Long("1249099200578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 486371 ) { Long tempDate = new Long("1251777600578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 345933 ) { Long tempDate = new Long("1251777600578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 154540 ) { Long tempDate = new Long("1254369600578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 654043 ) { Long tempDate = new Long("1254369600578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 993061 ) { Long tempDate = new Long("1257051600578"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 296147 ) { Long tempDate = new Long("1257051600578"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 373618 ) { Long tempDate = new Long("1259643600593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 446283 ) { Long tempDate = new Long("1259643600593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
    }
    
    private void setProductKey2010()
    {
        if ( productKey == 685810 ) { Long tempDate = new Long("1262322000593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 473239 ) { Long tempDate = new Long("1262322000593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 588397 ) { Long tempDate = new Long("1265000400593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 675713 ) { Long tempDate = new Long("1265000400593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 118315 ) { Long tempDate = new Long("1267419600593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 252184 ) { Long tempDate = new Long("1267419600593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 850227 ) { Long tempDate = new Long("1270098000593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 618099 ) { Long tempDate = new Long("1270098000593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 298045 ) { Long tempDate = new Long("1272686400593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 805522 ) { Long tempDate = new Long("1272686400593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 180092 ) { Long tempDate = new Long("1275364800593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 581211 ) { Long tempDate = new Long("1275364800593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 909496 ) { Long tempDate = new Long("1277956800593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 661528 ) { Long tempDate = new Long("1277956800593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 126007 ) { Long tempDate = new Long("1280635200593"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 139143 ) { Long tempDate = new Long("1280635200593"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 610806 ) { Long tempDate = new Long("1283313600609"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 633669 ) { Long tempDate = new Long("1283313600609"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 555191 ) { Long tempDate = new Long("1285905600609"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 241685 ) { Long tempDate = new Long("1285905600609"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 421506 ) { Long tempDate = new Long("1288587600625"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 860716 ) { Long tempDate = new Long("1288587600625"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
        if ( productKey == 701598 ) { Long tempDate = new Long("1291179600625"); expirationDate = tempDate.longValue(); version = TraceisKey.SPECIAL_EDITION; }
        if ( productKey == 555377 ) { Long tempDate = new Long("1291179600625"); expirationDate = tempDate.longValue();  version = TraceisKey.PROFESSIONAL;  }
    }
    
}
