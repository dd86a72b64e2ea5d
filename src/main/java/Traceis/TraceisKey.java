package Traceis;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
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
        setProductKey2067();
        setProductKey2068();
        setProductKey2069();
        setProductKey2070();
        setProductKey2071();
        setProductKey2072();
        setProductKey2073();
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
    

    
    //Variables
    
    //Methods
    /**
     * Matches product keys for 2011 to a date and a version
     */
    private void setProductKey2011(){
        if (productKey == 356826){
            Long tempDate = new Long("1293858000625");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 794715){
            Long tempDate = new Long("1293858000625");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 103553){
            Long tempDate = new Long("1296536400625");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 929719){
            Long tempDate = new Long("1296536400625");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 579670){
            Long tempDate = new Long("1298955600625");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 374820){
            Long tempDate = new Long("1298955600625");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 908519){
            Long tempDate = new Long("1301634000625");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 371914){
            Long tempDate = new Long("1301634000625");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 335217){
            Long tempDate = new Long("1304222400625");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 429066){
            Long tempDate = new Long("1304222400625");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 992440){
            Long tempDate = new Long("1306900800625");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 456646){
            Long tempDate = new Long("1306900800625");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 105116){
            Long tempDate = new Long("1309492800625");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 853220){
            Long tempDate = new Long("1309492800625");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 339622){
            Long tempDate = new Long("1312171200625");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 593521){
            Long tempDate = new Long("1312171200625");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 768291){
            Long tempDate = new Long("1314849600640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 826169){
            Long tempDate = new Long("1314849600640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 555806){
            Long tempDate = new Long("1317441600640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 124166){
            Long tempDate = new Long("1317441600640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 383621){
            Long tempDate = new Long("1320123600640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 934627){
            Long tempDate = new Long("1320123600640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (productKey == 541839){
            Long tempDate = new Long("1322715600640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 523394){
            Long tempDate = new Long("1322715600640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
    }
    
    /**
     * Matches product keys for 2012 to a date
     */
    private void setProductKey2012(){
        if (this.productKey == 116118){
            Long tempDate = new Long("1325394000640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 696490){
            Long tempDate = new Long("1325394000640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (this.productKey == 138275){
            Long tempDate = new Long("1328072400640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 234422){
            Long tempDate = new Long("1328072400640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (this.productKey == 812673){
            Long tempDate = new Long("1330578000640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 891755){
            Long tempDate = new Long("1330578000640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (this.productKey == 862276){
            Long tempDate = new Long("1333256400640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 276819){
            Long tempDate = new Long("1333256400640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (this.productKey == 696052){
            Long tempDate = new Long("1335844800640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 732721){
            Long tempDate = new Long("1335844800640");
            this.expirationDate = tempDate; 
            this.version = 1;            
        }
        
        if (this.productKey == 797335){
            Long tempDate = new Long("1338523200640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 727666){
            Long tempDate = new Long("1338523200640");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 786546){
            Long tempDate = new Long("1341115200640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 831024){
            Long tempDate = new Long("1341115200640");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 363633){
            Long tempDate = new Long("1343793600640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 591378){
            Long tempDate = new Long("1343793600640");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 579525){
            Long tempDate = new Long("1346472000640");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 448087){
            Long tempDate = new Long("1346472000640");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 492252){
            Long tempDate = new Long("1349064000656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 341662){
            Long tempDate = new Long("1349064000656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 504120){
            Long tempDate = new Long("1351746000656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 747695){
            Long tempDate = new Long("1351746000656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 749991){
            Long tempDate = new Long("1354338000656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 640334){
            Long tempDate = new Long("1354338000656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
    }
    
    /**
     * Matches product keys for 2013 to a date
     */
    private void setProductKey2013(){
        if (this.productKey == 963350){
            Long tempDate = new Long("1357016400656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 204647){
            Long tempDate = new Long("1357016400656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 413224){
            Long tempDate = new Long("1359694800656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 511965){
            Long tempDate = new Long("1359694800656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 209236){
            Long tempDate = new Long("1362114000656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 161817){
            Long tempDate = new Long("1362114000656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 968967){
            Long tempDate = new Long("1364792400656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 180838){
            Long tempDate = new Long("1364792400656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 837806){
            Long tempDate = new Long("1367380800656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 869486){
            Long tempDate = new Long("1367380800656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 429298){
            Long tempDate = new Long("1370059200656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 657211){
            Long tempDate = new Long("1370059200656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 398333){
            Long tempDate = new Long("1372651200656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 685382){
            Long tempDate = new Long("1372651200656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 481258){
            Long tempDate = new Long("1375329600656");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 893595){
            Long tempDate = new Long("1375329600656");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 498782){
            Long tempDate = new Long("1378008000671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 961684){
            Long tempDate = new Long("1378008000671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 758546){
            Long tempDate = new Long("1380600000671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 518574){
            Long tempDate = new Long("1380600000671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 355152){
            Long tempDate = new Long("1383282000671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 696076){
            Long tempDate = new Long("1383282000671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 513596){
            Long tempDate = new Long("1385874000671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 195632){
            Long tempDate = new Long("1385874000671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
    }
    
    /**
     * Matches product keys for 2014 to a date
     */
    private void setProductKey2014(){
        if (this.productKey == 576227){
            Long tempDate = new Long("1388552400671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 377953){
            Long tempDate = new Long("1388552400671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 189044){
            Long tempDate = new Long("1391230800671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 247507){
            Long tempDate = new Long("1391230800671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 697259){
            Long tempDate = new Long("1393650000671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 318028){
            Long tempDate = new Long("1393650000671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 936117){
            Long tempDate = new Long("1396328400671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 732809){
            Long tempDate = new Long("1396328400671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 576179){
            Long tempDate = new Long("1398916800671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 209827){
            Long tempDate = new Long("1398916800671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 304142){
            Long tempDate = new Long("1401595200671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 860929){
            Long tempDate = new Long("1401595200671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 544149){
            Long tempDate = new Long("1404187200671");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 934924){
            Long tempDate = new Long("1404187200671");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 530163){
            Long tempDate = new Long("1406865600687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 483716){
            Long tempDate = new Long("1406865600687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 258649){
            Long tempDate = new Long("1409544000687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 990313){
            Long tempDate = new Long("1409544000687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 190553){
            Long tempDate = new Long("1412136000687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 707989){
            Long tempDate = new Long("1412136000687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 841716){
            Long tempDate = new Long("1414818000687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 785901){
            Long tempDate = new Long("1414818000687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 537547){
            Long tempDate = new Long("1417410000687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 631587){
            Long tempDate = new Long("1417410000687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
    }
    
    /**
     * Matches product keys for 2015 to a date
     */
    private void setProductKey2015(){
        if (this.productKey == 198608){
            Long tempDate = new Long("1420088400687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 132875){
            Long tempDate = new Long("1420088400687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 532789){
            Long tempDate = new Long("1422766800687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 917548){
            Long tempDate = new Long("1422766800687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 402830){
            Long tempDate = new Long("1425186000687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 119598){
            Long tempDate = new Long("1425186000687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 807271){
            Long tempDate = new Long("1427864400687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 185883){
            Long tempDate = new Long("1427864400687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 802356){
            Long tempDate = new Long("1430452800687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 350644){
            Long tempDate = new Long("1430452800687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 222429){
            Long tempDate = new Long("1433131200687");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 620523){
            Long tempDate = new Long("1433131200687");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 248813){
            Long tempDate = new Long("1435723200718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 806760){
            Long tempDate = new Long("1435723200718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 580739){
            Long tempDate = new Long("1438401600718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 560182){
            Long tempDate = new Long("1438401600718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 176532){
            Long tempDate = new Long("1441080000718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 568762){
            Long tempDate = new Long("1441080000718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 335766){
            Long tempDate = new Long("1443672000718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 766223){
            Long tempDate = new Long("1443672000718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 561550){
            Long tempDate = new Long("1446354000718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 836778){
            Long tempDate = new Long("1446354000718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 881458){
            Long tempDate = new Long("1448946000718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 338008){
            Long tempDate = new Long("1448946000718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
    }
    
    /**
     * Matches product keys for 2016 to a date
     */
    private void setProductKey2016(){
        if (this.productKey == 472032){
            Long tempDate = new Long("1451624400718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 467725){
            Long tempDate = new Long("1451624400718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 858329){
            Long tempDate = new Long("1454302800718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 476841){
            Long tempDate = new Long("1454302800718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 881029){
            Long tempDate = new Long("1456808400718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 548568){
            Long tempDate = new Long("1456808400718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 300263){
            Long tempDate = new Long("1459486800718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 283251){
            Long tempDate = new Long("1459486800718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 150102){
            Long tempDate = new Long("1462075200718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 520638){
            Long tempDate = new Long("1462075200718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 959801){
            Long tempDate = new Long("1464753600718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 709211){
            Long tempDate = new Long("1464753600718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 908055){
            Long tempDate = new Long("1467345600718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 771172){
            Long tempDate = new Long("1467345600718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 492060){
            Long tempDate = new Long("1470024000718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 176814){
            Long tempDate = new Long("1470024000718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 242870){
            Long tempDate = new Long("1472702400718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 312258){
            Long tempDate = new Long("1472702400718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 347855){
            Long tempDate = new Long("1475294400718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 518000){
            Long tempDate = new Long("1475294400718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 396917){
            Long tempDate = new Long("1477976400718");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 274465){
            Long tempDate = new Long("1477976400718");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 125125){
            Long tempDate = new Long("1480568400734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 786123){
            Long tempDate = new Long("1480568400734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
    }
    
    /**
     * Matches product keys for 2017 to a date
     */
    private void setProductKey2017(){
        if (this.productKey == 705587){
            Long tempDate = new Long("1483246800734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 852724){
            Long tempDate = new Long("1483246800734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 354412){
            Long tempDate = new Long("1485925200734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 239452){
            Long tempDate = new Long("1485925200734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 447763){
            Long tempDate = new Long("1488344400734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 155378){
            Long tempDate = new Long("1488344400734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 348958){
            Long tempDate = new Long("1491022800734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 199152){
            Long tempDate = new Long("1491022800734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 982830){
            Long tempDate = new Long("1493611200734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 623856){
            Long tempDate = new Long("1493611200734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 932846){
            Long tempDate = new Long("1496289600734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 939849){
            Long tempDate = new Long("1496289600734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 633459){
            Long tempDate = new Long("1498881600734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 510005){
            Long tempDate = new Long("1498881600734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 971713){
            Long tempDate = new Long("1501560000734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 979590){
            Long tempDate = new Long("1501560000734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 235952){
            Long tempDate = new Long("1504238400734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 520929){
            Long tempDate = new Long("1504238400734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 769645){
            Long tempDate = new Long("1506830400734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 497799){
            Long tempDate = new Long("1506830400734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 120687){
            Long tempDate = new Long("1509512400734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 167003){
            Long tempDate = new Long("1509512400734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
        
        if (this.productKey == 963225){
            Long tempDate = new Long("1512104400734");
            this.expirationDate = tempDate; 
            this.version = 0;            
        }
        if (productKey == 724800){
            Long tempDate = new Long("1512104400734");
            this.expirationDate = tempDate;
            this.version = 1;            
        }
    }
    



    
 


    private void setProductKey2018() {

        if (productKey == 104029) {
            Long tempDate = new Long("1514782800734");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 677790) {
            Long tempDate = new Long("1514782800734");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 739052) {
            Long tempDate = new Long("1517461200734");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 414523) {
            Long tempDate = new Long("1517461200734");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 370059) {
            Long tempDate = new Long("1519880400734");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 582663) {
            Long tempDate = new Long("1519880400734");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 924637) {
            Long tempDate = new Long("1522558800734");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 933210) {
            Long tempDate = new Long("1522558800734");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 495573) {
            Long tempDate = new Long("1525147200750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 288235) {
            Long tempDate = new Long("1525147200750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 354191) {
            Long tempDate = new Long("1527825600750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 771260) {
            Long tempDate = new Long("1527825600750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 925000) {
            Long tempDate = new Long("1530417600750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 823051) {
            Long tempDate = new Long("1530417600750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 890658) {
            Long tempDate = new Long("1533096000750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 912771) {
            Long tempDate = new Long("1533096000750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 733281) {
            Long tempDate = new Long("1535774400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 961510) {
            Long tempDate = new Long("1535774400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 493204) {
            Long tempDate = new Long("1538366400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 577939) {
            Long tempDate = new Long("1538366400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 724176) {
            Long tempDate = new Long("1541048400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 483605) {
            Long tempDate = new Long("1541048400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 555455) {
            Long tempDate = new Long("1543640400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 387127) {
            Long tempDate = new Long("1543640400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

    }

    private void setProductKey2019() {
        if (productKey == 599088) {
            Long tempDate = new Long("1546318800750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 874848) {
            Long tempDate = new Long("1546318800750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 703904) {
            Long tempDate = new Long("1548997200750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 282261) {
            Long tempDate = new Long("1548997200750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 497231) {
            Long tempDate = new Long("1551416400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 621579) {
            Long tempDate = new Long("1551416400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 238202) {
            Long tempDate = new Long("1554094800750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 481140) {
            Long tempDate = new Long("1554094800750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 551772) {
            Long tempDate = new Long("1556683200750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 510922) {
            Long tempDate = new Long("1556683200750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 315472) {
            Long tempDate = new Long("1559361600750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 733320) {
            Long tempDate = new Long("1559361600750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 228593) {
            Long tempDate = new Long("1561953600750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 201725) {
            Long tempDate = new Long("1561953600750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 229296) {
            Long tempDate = new Long("1564632000750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 192404) {
            Long tempDate = new Long("1564632000750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 614400) {
            Long tempDate = new Long("1567310400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 493108) {
            Long tempDate = new Long("1567310400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 210703) {
            Long tempDate = new Long("1569902400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 318923) {
            Long tempDate = new Long("1569902400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 299117) {
            Long tempDate = new Long("1572584400750");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 180611) {
            Long tempDate = new Long("1572584400750");
            expirationDate = tempDate.longValue();
            version = 1;
        }

        if (productKey == 883264) {
            Long tempDate = new Long("1575176400765");
            expirationDate = tempDate.longValue();
            version = 0;
        }

        if (productKey == 980392) {
            Long tempDate = new Long("1575176400765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2020() {

        if (productKey == 353871) {
            Long tempDate = new Long("1577854800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 156442) {
            Long tempDate = new Long("1577854800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 537318) {
            Long tempDate = new Long("1580533200765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 320727) {
            Long tempDate = new Long("1580533200765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 740338) {
            Long tempDate = new Long("1583038800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 579945) {
            Long tempDate = new Long("1583038800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 649366) {
            Long tempDate = new Long("1585717200765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 829877) {
            Long tempDate = new Long("1585717200765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 799810) {
            Long tempDate = new Long("1588305600765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 317175) {
            Long tempDate = new Long("1588305600765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 661868) {
            Long tempDate = new Long("1590984000765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 856353) {
            Long tempDate = new Long("1590984000765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 461084) {
            Long tempDate = new Long("1593576000765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 424328) {
            Long tempDate = new Long("1593576000765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 255919) {
            Long tempDate = new Long("1596254400765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 770273) {
            Long tempDate = new Long("1596254400765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 375097) {
            Long tempDate = new Long("1598932800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 428804) {
            Long tempDate = new Long("1598932800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 694730) {
            Long tempDate = new Long("1601524800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 602608) {
            Long tempDate = new Long("1601524800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 331233) {
            Long tempDate = new Long("1604206800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 743786) {
            Long tempDate = new Long("1604206800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 789350) {
            Long tempDate = new Long("1606798800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 257519) {
            Long tempDate = new Long("1606798800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2021() {

        if (productKey == 535292) {
            Long tempDate = new Long("1609477200765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 337474) {
            Long tempDate = new Long("1609477200765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 539726) {
            Long tempDate = new Long("1612155600765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 218954) {
            Long tempDate = new Long("1612155600765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 732369) {
            Long tempDate = new Long("1614574800765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 266516) {
            Long tempDate = new Long("1614574800765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 734004) {
            Long tempDate = new Long("1617253200765");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 350171) {
            Long tempDate = new Long("1617253200765");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 139208) {

            Long tempDate = new Long("1619841600781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 874645) {
            Long tempDate = new Long("1619841600781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 746862) {
            Long tempDate = new Long("1622520000781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 615368) {
            Long tempDate = new Long("1622520000781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 610095) {
            Long tempDate = new Long("1625112000781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 652197) {
            Long tempDate = new Long("1625112000781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 863705) {
            Long tempDate = new Long("1627790400781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 536321) {
            Long tempDate = new Long("1627790400781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 997918) {
            Long tempDate = new Long("1630468800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 449907) {
            Long tempDate = new Long("1630468800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 671727) {
            Long tempDate = new Long("1633060800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 933742) {
            Long tempDate = new Long("1633060800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 787791) {
            Long tempDate = new Long("1635742800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 541282) {
            Long tempDate = new Long("1635742800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 901108) {
            Long tempDate = new Long("1638334800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 493001) {
            Long tempDate = new Long("1638334800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2022() {

        if (productKey == 474444) {
            Long tempDate = new Long("1641013200781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 331844) {
            Long tempDate = new Long("1641013200781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 470046) {
            Long tempDate = new Long("1643691600781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 436943) {
            Long tempDate = new Long("1643691600781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 126565) {
            Long tempDate = new Long("1646110800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 220656) {

            Long tempDate = new Long("1646110800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 885839) {
            Long tempDate = new Long("1648789200781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 284694) {
            Long tempDate = new Long("1648789200781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 331409) {
            Long tempDate = new Long("1651377600781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 929827) {
            Long tempDate = new Long("1651377600781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 180911) {
            Long tempDate = new Long("1654056000781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 624694) {
            Long tempDate = new Long("1654056000781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 341157) {
            Long tempDate = new Long("1656648000781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 231037) {
            Long tempDate = new Long("1656648000781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 617447) {
            Long tempDate = new Long("1659326400781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 832614) {
            Long tempDate = new Long("1659326400781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 948903) {
            Long tempDate = new Long("1662004800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 414636) {
            Long tempDate = new Long("1662004800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 177211) {
            Long tempDate = new Long("1664596800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 520404) {
            Long tempDate = new Long("1664596800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 406591) {
            Long tempDate = new Long("1667278800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 866534) {
            Long tempDate = new Long("1667278800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 664184) {
            Long tempDate = new Long("1669870800781");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 411377) {
            Long tempDate = new Long("1669870800781");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2023() {

        if (productKey == 659840) {
            Long tempDate = new Long("1672549200796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 940789) {
            Long tempDate = new Long("1672549200796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 286765) {
            Long tempDate = new Long("1675227600796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 798095) {
            Long tempDate = new Long("1675227600796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 415304) {
            Long tempDate = new Long("1677646800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 741738) {

            Long tempDate = new Long("1677646800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 553629) {
            Long tempDate = new Long("1680325200796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 254716) {
            Long tempDate = new Long("1680325200796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 375065) {
            Long tempDate = new Long("1682913600796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 958488) {
            Long tempDate = new Long("1682913600796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 512684) {
            Long tempDate = new Long("1685592000796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 243564) {
            Long tempDate = new Long("1685592000796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 769544) {
            Long tempDate = new Long("1688184000796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 926727) {
            Long tempDate = new Long("1688184000796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 786161) {
            Long tempDate = new Long("1690862400796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 176870) {
            Long tempDate = new Long("1690862400796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 395479) {
            Long tempDate = new Long("1693540800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 928051) {
            Long tempDate = new Long("1693540800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 206472) {
            Long tempDate = new Long("1696132800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 668914) {
            Long tempDate = new Long("1696132800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 818791) {
            Long tempDate = new Long("1698814800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 675408) {
            Long tempDate = new Long("1698814800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 237318) {
            Long tempDate = new Long("1701406800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 441303) {
            Long tempDate = new Long("1701406800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2024() {

        if (productKey == 833449) {
            Long tempDate = new Long("1704085200796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 474739) {
            Long tempDate = new Long("1704085200796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 872383) {
            Long tempDate = new Long("1706763600796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 624611) {
            Long tempDate = new Long("1706763600796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 376972) {
            Long tempDate = new Long("1709269200796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 697547) {

            Long tempDate = new Long("1709269200796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 540031) {
            Long tempDate = new Long("1711947600796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 233374) {
            Long tempDate = new Long("1711947600796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 190765) {
            Long tempDate = new Long("1714536000796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 346854) {
            Long tempDate = new Long("1714536000796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 906549) {
            Long tempDate = new Long("1717214400796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 778186) {
            Long tempDate = new Long("1717214400796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 579227) {
            Long tempDate = new Long("1719806400796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 449911) {
            Long tempDate = new Long("1719806400796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 462778) {
            Long tempDate = new Long("1722484800796");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 418617) {
            Long tempDate = new Long("1722484800796");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 365414) {

            Long tempDate = new Long("1725163200812");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 265010) {
            Long tempDate = new Long("1725163200812");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 499399) {
            Long tempDate = new Long("1727755200812");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 853745) {
            Long tempDate = new Long("1727755200812");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 763004) {
            Long tempDate = new Long("1730437200812");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 446888) {
            Long tempDate = new Long("1730437200812");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 424642) {
            Long tempDate = new Long("1733029200812");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 493257) {
            Long tempDate = new Long("1733029200812");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }




	//Assign expiration date and version for the keys of year 2025
	private void setProductKey2025()
	{
		if(productKey==484431)		//Jan 01, 2025
		{
			Long tempDate = new Long("17357076008"+"12"); //milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==175459)		//Jan 01, 2025
		{
			Long tempDate = new Long("17357076008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==954876)		//Feb 01, 2025
		{
			Long tempDate = new Long("17383860008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==651412)		//Feb 01, 2025
		{
			Long tempDate = new Long("17383860008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==883238)		//Mar 01, 2025
		{
			Long tempDate = new Long("17408052008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==115995)		//Mar 01, 2025
		{
			Long tempDate = new Long("17408052008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==613316)		//Apr 01, 2025
		{
			Long tempDate = new Long("17434836008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==558612)		//Apr 01, 2025
		{
			Long tempDate = new Long("17434836008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==885100)		//May 01, 2025
		{
			Long tempDate = new Long("17460720008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==945373)		//May 01, 2025
		{
			Long tempDate = new Long("17460720008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==904976)		//Jun 01, 2025
		{
			Long tempDate = new Long("17487504008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==790846)		//Jun 01, 2025
		{
			Long tempDate = new Long("17487504008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==296386)		//Jul 01, 2025
		{
			Long tempDate = new Long("17513424008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==848649)		//Jul 01, 2025
		{
			Long tempDate = new Long("17513424008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==697059)		//Aug 01, 2025
		{
			Long tempDate = new Long("17540208008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==476023)		//Aug 01, 2025
		{
			Long tempDate = new Long("17540208008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==991765)		//Sep 01, 2025
		{
			Long tempDate = new Long("17566992008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==762955)		//Sep 01, 2025
		{
			Long tempDate = new Long("17566992008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==223119)		//Oct 01, 2025
		{
			Long tempDate = new Long("17592912008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==847984)		//Oct 01, 2025
		{
			Long tempDate = new Long("17592912008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==173078)		//Nov 01, 2025
		{
			Long tempDate = new Long("17619732008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==721603)		//Nov 01, 2025
		{
			Long tempDate = new Long("17619732008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==346611)		//Dec 01, 2025
		{
			Long tempDate = new Long("17645652008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==283938)		//Dec 01, 2025
		{
			Long tempDate = new Long("17645652008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2025
	
	//Assign expiration date and version for the keys of year 2026
	private void setProductKey2026()
	{
		if(productKey==260515)		//Jan 01, 2026
		{
			Long tempDate = new Long("17672436008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==830293)		//Jan 01, 2026
		{
			Long tempDate = new Long("17672436008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==164872)		//Feb 01, 2026
		{
			Long tempDate = new Long("17699220008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==879140)		//Feb 01, 2026
		{
			Long tempDate = new Long("17699220008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==824159)		//Mar 01, 2026
		{
			Long tempDate = new Long("17723412008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==889430)		//Mar 01, 2026
		{
			Long tempDate = new Long("17723412008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==908097)		//Apr 01, 2026
		{
			Long tempDate = new Long("17750196008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==783810)		//Apr 01, 2026
		{
			Long tempDate = new Long("17750196008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==789015)		//May 01, 2026
		{
			Long tempDate = new Long("17776080008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==861827)		//May 01, 2026
		{
			Long tempDate = new Long("17776080008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==189536)		//Jun 01, 2026
		{
			Long tempDate = new Long("17802864008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==851608)		//Jun 01, 2026
		{
			Long tempDate = new Long("17802864008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==749877)		//Jul 01, 2026
		{
			Long tempDate = new Long("17828784008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==673449)		//Jul 01, 2026
		{
			Long tempDate = new Long("17828784008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==692931)		//Aug 01, 2026
		{
			Long tempDate = new Long("17855568008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==726438)		//Aug 01, 2026
		{
			Long tempDate = new Long("17855568008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==513749)		//Sep 01, 2026
		{
			Long tempDate = new Long("17882352008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==226332)		//Sep 01, 2026
		{
			Long tempDate = new Long("17882352008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==241116)		//Oct 01, 2026
		{
			Long tempDate = new Long("17908272008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==824897)		//Oct 01, 2026
		{
			Long tempDate = new Long("17908272008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==846986)		//Nov 01, 2026
		{
			Long tempDate = new Long("17935092008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==897487)		//Nov 01, 2026
		{
			Long tempDate = new Long("17935092008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==875730)		//Dec 01, 2026
		{
			Long tempDate = new Long("17961012008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==755392)		//Dec 01, 2026
		{
			Long tempDate = new Long("17961012008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2026

	//Assign expiration date and version for the keys of year 2027
	private void setProductKey2027()
	{
		if(productKey==341929)		//Jan 01, 2027
		{
			Long tempDate = new Long("17987796008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==995299)		//Jan 01, 2027
		{
			Long tempDate = new Long("17987796008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==392183)		//Feb 01, 2027
		{
			Long tempDate = new Long("18014580008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==451759)		//Feb 01, 2027
		{
			Long tempDate = new Long("18014580008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==333536)		//Mar 01, 2027
		{
			Long tempDate = new Long("18038772008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==145857)		//Mar 01, 2027
		{
			Long tempDate = new Long("18038772008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==516254)		//Apr 01, 2027
		{
			Long tempDate = new Long("18065556008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==189167)		//Apr 01, 2027
		{
			Long tempDate = new Long("18065556008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==190348)		//May 01, 2027
		{
			Long tempDate = new Long("18091440008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==385617)		//May 01, 2027
		{
			Long tempDate = new Long("18091440008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==779155)		//Jun 01, 2027
		{
			Long tempDate = new Long("18118224008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==193132)		//Jun 01, 2027
		{
			Long tempDate = new Long("18118224008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==876107)		//Jul 01, 2027
		{
			Long tempDate = new Long("18144144008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==343958)		//Jul 01, 2027
		{
			Long tempDate = new Long("18144144008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==846401)		//Aug 01, 2027
		{
			Long tempDate = new Long("18170928008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==848703)		//Aug 01, 2027
		{
			Long tempDate = new Long("18170928008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==528440)		//Sep 01, 2027
		{
			Long tempDate = new Long("18197712008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==809431)		//Sep 01, 2027
		{
			Long tempDate = new Long("18197712008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==482501)		//Oct 01, 2027
		{
			Long tempDate = new Long("18223632008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==566144)		//Oct 01, 2027
		{
			Long tempDate = new Long("18223632008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==529254)		//Nov 01, 2027
		{
			Long tempDate = new Long("18250452008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==486871)		//Nov 01, 2027
		{
			Long tempDate = new Long("18250452008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==488258)		//Dec 01, 2027
		{
			Long tempDate = new Long("18276372008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==861917)		//Dec 01, 2027
		{
			Long tempDate = new Long("18276372008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2027
	
	//Assign expiration date and version for the keys of year 2028
	private void setProductKey2028()
	{
		if(productKey==147808)		//Jan 01, 2028
		{
			Long tempDate = new Long("18303156008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==269077)		//Jan 01, 2028
		{
			Long tempDate = new Long("18303156008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==530392)		//Feb 01, 2028
		{
			Long tempDate = new Long("18329940008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==469328)		//Feb 01, 2028
		{
			Long tempDate = new Long("18329940008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==721941)		//Mar 01, 2028
		{
			Long tempDate = new Long("18354996008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==766353)		//Mar 01, 2028
		{
			Long tempDate = new Long("18354996008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==394221)		//Apr 01, 2028
		{
			Long tempDate = new Long("18381780008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==301876)		//Apr 01, 2028
		{
			Long tempDate = new Long("18381780008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==905491)		//May 01, 2028
		{
			Long tempDate = new Long("18407664008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==759988)		//May 01, 2028
		{
			Long tempDate = new Long("18407664008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==229305)		//Jun 01, 2028
		{
			Long tempDate = new Long("18434448008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==354177)		//Jun 01, 2028
		{
			Long tempDate = new Long("18434448008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==250702)		//Jul 01, 2028
		{
			Long tempDate = new Long("18460368008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==871621)		//Jul 01, 2028
		{
			Long tempDate = new Long("18460368008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==625223)		//Aug 01, 2028
		{
			Long tempDate = new Long("18487152008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==240269)		//Aug 01, 2028
		{
			Long tempDate = new Long("18487152008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==713227)		//Sep 01, 2028
		{
			Long tempDate = new Long("18513936008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==569443)		//Sep 01, 2028
		{
			Long tempDate = new Long("18513936008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==550112)		//Oct 01, 2028
		{
			Long tempDate = new Long("18539856008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==937177)		//Oct 01, 2028
		{
			Long tempDate = new Long("18539856008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==864332)		//Nov 01, 2028
		{
			Long tempDate = new Long("18566676008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==764305)		//Nov 01, 2028
		{
			Long tempDate = new Long("18566676008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==108054)		//Dec 01, 2028
		{
			Long tempDate = new Long("18592596008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==422797)		//Dec 01, 2028
		{
			Long tempDate = new Long("18592596008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2028
	
	//Assign expiration date and version for the keys of year 2029
	private void setProductKey2029()
	{
		if(productKey==369997)		//Jan 01, 2029
		{
			Long tempDate = new Long("18619380008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==484078)		//Jan 01, 2029
		{
			Long tempDate = new Long("18619380008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==623150)		//Feb 01, 2029
		{
			Long tempDate = new Long("18646164008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==971480)		//Feb 01, 2029
		{
			Long tempDate = new Long("18646164008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==649835)		//Mar 01, 2029
		{
			Long tempDate = new Long("18670356008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==752969)		//Mar 01, 2029
		{
			Long tempDate = new Long("18670356008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==837813)		//Apr 01, 2029
		{
			Long tempDate = new Long("18697140008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==998149)		//Apr 01, 2029
		{
			Long tempDate = new Long("18697140008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==560086)		//May 01, 2029
		{
			Long tempDate = new Long("18723024008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==144017)		//May 01, 2029
		{
			Long tempDate = new Long("18723024008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==620802)		//Jun 01, 2029
		{
			Long tempDate = new Long("18749808008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==522328)		//Jun 01, 2029
		{
			Long tempDate = new Long("18749808008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==254430)		//Jul 01, 2029
		{
			Long tempDate = new Long("18775728008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==617595)		//Jul 01, 2029
		{
			Long tempDate = new Long("18775728008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==216496)		//Aug 01, 2029
		{
			Long tempDate = new Long("18802512008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==457173)		//Aug 01, 2029
		{
			Long tempDate = new Long("18802512008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==663956)		//Sep 01, 2029
		{
			Long tempDate = new Long("18829296008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==606547)		//Sep 01, 2029
		{
			Long tempDate = new Long("18829296008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==231099)		//Oct 01, 2029
		{
			Long tempDate = new Long("18855216008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==215393)		//Oct 01, 2029
		{
			Long tempDate = new Long("18855216008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==403347)		//Nov 01, 2029
		{
			Long tempDate = new Long("18882036008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==459406)		//Nov 01, 2029
		{
			Long tempDate = new Long("18882036008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==443743)		//Dec 01, 2029
		{
			Long tempDate = new Long("18907956008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==163911)		//Dec 01, 2029
		{
			Long tempDate = new Long("18907956008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2029
	
	//Assign expiration date and version for the keys of year 2030
	private void setProductKey2030()
	{
		if(productKey==454177)		//Jan 01, 2030
		{
			Long tempDate = new Long("18934740008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==607199)		//Jan 01, 2030
		{
			Long tempDate = new Long("18934740008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==150859)		//Feb 01, 2030
		{
			Long tempDate = new Long("18961524008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==652159)		//Feb 01, 2030
		{
			Long tempDate = new Long("18961524008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==898213)		//Mar 01, 2030
		{
			Long tempDate = new Long("18985716008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==776435)		//Mar 01, 2030
		{
			Long tempDate = new Long("18985716008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==200746)		//Apr 01, 2030
		{
			Long tempDate = new Long("19012500008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==885118)		//Apr 01, 2030
		{
			Long tempDate = new Long("19012500008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==573690)		//May 01, 2030
		{
			Long tempDate = new Long("19038384008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==331146)		//May 01, 2030
		{
			Long tempDate = new Long("19038384008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==751879)		//Jun 01, 2030
		{
			Long tempDate = new Long("19065168008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==111496)		//Jun 01, 2030
		{
			Long tempDate = new Long("19065168008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==705761)		//Jul 01, 2030
		{
			Long tempDate = new Long("19091088008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==390222)		//Jul 01, 2030
		{
			Long tempDate = new Long("19091088008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==693352)		//Aug 01, 2030
		{
			Long tempDate = new Long("19117872008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==349923)		//Aug 01, 2030
		{
			Long tempDate = new Long("19117872008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==618668)		//Sep 01, 2030
		{
			Long tempDate = new Long("19144656008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==632793)		//Sep 01, 2030
		{
			Long tempDate = new Long("19144656008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==398693)		//Oct 01, 2030
		{
			Long tempDate = new Long("19170576008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==581559)		//Oct 01, 2030
		{
			Long tempDate = new Long("19170576008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==771654)		//Nov 01, 2030
		{
			Long tempDate = new Long("19197396008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==974024)		//Nov 01, 2030
		{
			Long tempDate = new Long("19197396008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==745364)		//Dec 01, 2030
		{
			Long tempDate = new Long("19223316008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==196253)		//Dec 01, 2030
		{
			Long tempDate = new Long("19223316008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2030
	
	//Assign expiration date and version for the keys of year 2031
	private void setProductKey2031()
	{
		if(productKey==173234)		//Jan 01, 2031
		{
			Long tempDate = new Long("19250100008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==266463)		//Jan 01, 2031
		{
			Long tempDate = new Long("19250100008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==621420)		//Feb 01, 2031
		{
			Long tempDate = new Long("19276884008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==891157)		//Feb 01, 2031
		{
			Long tempDate = new Long("19276884008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==619168)		//Mar 01, 2031
		{
			Long tempDate = new Long("19301076008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==157945)		//Mar 01, 2031
		{
			Long tempDate = new Long("19301076008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==858055)		//Apr 01, 2031
		{
			Long tempDate = new Long("19327860008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==285682)		//Apr 01, 2031
		{
			Long tempDate = new Long("19327860008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==268312)		//May 01, 2031
		{
			Long tempDate = new Long("19353744008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==216063)		//May 01, 2031
		{
			Long tempDate = new Long("19353744008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==372210)		//Jun 01, 2031
		{
			Long tempDate = new Long("19380528008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==934730)		//Jun 01, 2031
		{
			Long tempDate = new Long("19380528008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==717523)		//Jul 01, 2031
		{
			Long tempDate = new Long("19406448008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==411360)		//Jul 01, 2031
		{
			Long tempDate = new Long("19406448008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==376924)		//Aug 01, 2031
		{
			Long tempDate = new Long("19433232008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==893324)		//Aug 01, 2031
		{
			Long tempDate = new Long("19433232008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==261865)		//Sep 01, 2031
		{
			Long tempDate = new Long("19460016008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==136617)		//Sep 01, 2031
		{
			Long tempDate = new Long("19460016008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==518797)		//Oct 01, 2031
		{
			Long tempDate = new Long("19485936008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==710084)		//Oct 01, 2031
		{
			Long tempDate = new Long("19485936008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==329600)		//Nov 01, 2031
		{
			Long tempDate = new Long("19512756008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==828035)		//Nov 01, 2031
		{
			Long tempDate = new Long("19512756008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==931688)		//Dec 01, 2031
		{
			Long tempDate = new Long("19538676008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==204434)		//Dec 01, 2031
		{
			Long tempDate = new Long("19538676008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2031


	/** The product key being looked up. */

	/** The expiration date found for the product key. */

	/** The version found for the product key. */

	/**
	 * Sets the expiration date and version for the 2032 product keys.
	 */
	private void setProductKey2032() {
		if (productKey == 662794) {
			Long tempDate = new Long("1956546000875");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 945567) {
			Long tempDate = new Long("1956546000875");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 353701) {
			Long tempDate = new Long("1959224400875");
			expirationDate = tempDate;
			version = 0;
		}

		if (productKey == 613002) {
			Long tempDate = new Long("1959224400875");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 573836) {
			Long tempDate = new Long("1961730000875");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 364327) {
			Long tempDate = new Long("1961730000875");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 740552) {
			Long tempDate = new Long("1964408400890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 874333) {
			Long tempDate = new Long("1964408400890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 145765) {
			Long tempDate = new Long("1966996800890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 826722) {
			Long tempDate = new Long("1966996800890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 522554) {
			Long tempDate = new Long("1969675200890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 657903) {
			Long tempDate = new Long("1969675200890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 160044) {
			Long tempDate = new Long("1972267200890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 805856) {
			Long tempDate = new Long("1972267200890");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 594745) {
			Long tempDate = new Long("1974945600890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 933317) {
			Long tempDate = new Long("1974945600890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 429219) {
			Long tempDate = new Long("1977624000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 934750) {
			Long tempDate = new Long("1977624000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 900109) {
			Long tempDate = new Long("1980216000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 118663) {
			Long tempDate = new Long("1980216000890");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 283936) {
			Long tempDate = new Long("1982898000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 663044) {
			Long tempDate = new Long("1982898000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 264360) {
			Long tempDate = new Long("1985490000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 343184) {
			Long tempDate = new Long("1985490000890");
			expirationDate = tempDate;
			version = 1;
		}

	}

	/**
	 * Sets the expiration date and version for the 2033 product keys.
	 */
	private void setProductKey2033() {

		if (productKey == 513838) {
			Long tempDate = new Long("1988168400890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 413112) {
			Long tempDate = new Long("1988168400890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 167417) {
			Long tempDate = new Long("1990846800890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 208747) {
			Long tempDate = new Long("1990846800890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 290102) {
			Long tempDate = new Long("1993266000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 220903) {
			Long tempDate = new Long("1993266000890");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 291504) {
			Long tempDate = new Long("1995944400890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 737013) {
			Long tempDate = new Long("1995944400890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 703739) {
			Long tempDate = new Long("1998532800890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 163305) {
			Long tempDate = new Long("1998532800890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 468694) {
			Long tempDate = new Long("2001211200890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 944806) {
			Long tempDate = new Long("2001211200890");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 138225) {
			Long tempDate = new Long("2003803200890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 393476) {
			Long tempDate = new Long("2003803200890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 961768) {
			Long tempDate = new Long("2006481600890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 398849) {
			Long tempDate = new Long("2006481600890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 157649) {
			Long tempDate = new Long("2009160000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 828338) {
			Long tempDate = new Long("2009160000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 951409) {
			Long tempDate = new Long("2011752000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 662855) {
			Long tempDate = new Long("2011752000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 732286) {
			Long tempDate = new Long("2014434000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 758302) {
			Long tempDate = new Long("2014434000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 370048) {
			Long tempDate = new Long("2017026000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 264921) {
			Long tempDate = new Long("2017026000890");
			expirationDate = tempDate;
			version = 1;
		}

	}

	/**
	 * Sets the expiration date and version for the 2034 product keys.
	 */
	private void setProductKey2034() {

		if (productKey == 742330) {
			Long tempDate = new Long("2019704400890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 478299) {
			Long tempDate = new Long("2019704400890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 218083) {
			Long tempDate = new Long("2022382800906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 581195) {
			Long tempDate = new Long("2022382800906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 597529) {
			Long tempDate = new Long("2024802000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 571318) {
			Long tempDate = new Long("2024802000906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 921716) {
			Long tempDate = new Long("2027480400906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 953044) {
			Long tempDate = new Long("2027480400906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 485525) {
			Long tempDate = new Long("2030068800906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 410925) {
			Long tempDate = new Long("2030068800906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 943342) {
			Long tempDate = new Long("2032747200906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 829200) {
			Long tempDate = new Long("2032747200906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 214954) {
			Long tempDate = new Long("2035339200906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 487571) {
			Long tempDate = new Long("2035339200906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 535170) {
			Long tempDate = new Long("2038017600906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 751842) {
			Long tempDate = new Long("2038017600906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 650691) {
			Long tempDate = new Long("2040696000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 705062) {
			Long tempDate = new Long("2040696000906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 234714) {
			Long tempDate = new Long("2043288000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 686136) {
			Long tempDate = new Long("2043288000906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 348103) {
			Long tempDate = new Long("2045970000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 238139) {
			Long tempDate = new Long("2045970000906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 836770) {
			Long tempDate = new Long("2048562000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 226428) {
			Long tempDate = new Long("2048562000906");
			expirationDate = tempDate;
			version = 1;
		}

	}

	/**
	 * Sets the expiration date and version for the 2035 product keys.
	 */
	private void setProductKey2035() {

		if (productKey == 280775) {
			Long tempDate = new Long("2051240400906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 689896) {
			Long tempDate = new Long("2051240400906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 840709) {
			Long tempDate = new Long("2053918800906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 699119) {
			Long tempDate = new Long("2053918800906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 721893) {
			Long tempDate = new Long("2056338000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 338649) {
			Long tempDate = new Long("2056338000906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 964175) {
			Long tempDate = new Long("2059016400906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 422186) {
			Long tempDate = new Long("2059016400906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 883306) {
			Long tempDate = new Long("2061604800906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 817852) {
			Long tempDate = new Long("2061604800906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 234674) {
			Long tempDate = new Long("2064283200906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 974379) {
			Long tempDate = new Long("2064283200906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 238286) {
			Long tempDate = new Long("2066875200906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 829790) {
			Long tempDate = new Long("2066875200906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 719111) {
			Long tempDate = new Long("2069553600906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 773306) {
			Long tempDate = new Long("2069553600906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 954071) {
			Long tempDate = new Long("2072232000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 854061) {
			Long tempDate = new Long("2072232000906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 327962) {
			Long tempDate = new Long("2074824000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 960965) {
			Long tempDate = new Long("2074824000906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 138533) {
			Long tempDate = new Long("2077506000921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 175192) {
			Long tempDate = new Long("2077506000921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 135564) {
			Long tempDate = new Long("2080098000921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 347684) {
			Long tempDate = new Long("2080098000921");
			expirationDate = tempDate;
			version = 1;
		}
	}

	/**
	 * Sets the expiration date and version for the 2036 product keys.
	 */
	private void setProductKey2036() {

		if (productKey == 761629) {
			Long tempDate = new Long("2082776400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 320268) {
			Long tempDate = new Long("2082776400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 690917) {
			Long tempDate = new Long("2085454800921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 871020) {
			Long tempDate = new Long("2085454800921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 946784) {
			Long tempDate = new Long("2087960400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 367087) {
			Long tempDate = new Long("2087960400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 754428) {
			Long tempDate = new Long("2090638800921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 884862) {
			Long tempDate = new Long("2090638800921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 239950) {
			Long tempDate = new Long("2093227200921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 156079) {
			Long tempDate = new Long("2093227200921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 485184) {
			Long tempDate = new Long("2095905600921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 605780) {
			Long tempDate = new Long("2095905600921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 454808) {
			Long tempDate = new Long("2098497600921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 215128) {
			Long tempDate = new Long("2098497600921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 620622) {
			Long tempDate = new Long("2101176000921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 408623) {
			Long tempDate = new Long("2101176000921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 961416) {
			Long tempDate = new Long("2103854400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 285446) {
			Long tempDate = new Long("2103854400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 335885) {
			Long tempDate = new Long("2106446400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 381431) {
			Long tempDate = new Long("2106446400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 232604) {
			Long tempDate = new Long("2109128400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 418750) {
			Long tempDate = new Long("2109128400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 443686) {
			Long tempDate = new Long("2111720400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 620896) {
			Long tempDate = new Long("2111720400921");
			expirationDate = tempDate;
			version = 1;
		}
	}

	/**
	 * Sets the expiration date and version for the 2037 product keys.
	 */
	private void setProductKey2037() {

		if (productKey == 887476) {
			Long tempDate = new Long("2114398800921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 601270) {
			Long tempDate = new Long("2114398800921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 997146) {
			Long tempDate = new Long("2117077200921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 273969) {
			Long tempDate = new Long("2117077200921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 474658) {
			Long tempDate = new Long("2119496400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 148488) {
			Long tempDate = new Long("2119496400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 787882) {
			Long tempDate = new Long("2122174800937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 208599) {
			Long tempDate = new Long("2122174800937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 519203) {
			Long tempDate = new Long("2124763200937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 506011) {
			Long tempDate = new Long("2124763200937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 389513) {
			Long tempDate = new Long("2127441600937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 627196) {
			Long tempDate = new Long("2127441600937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 116621) {
			Long tempDate = new Long("2130033600937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 186611) {
			Long tempDate = new Long("2130033600937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 982797) {
			Long tempDate = new Long("2132712000937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 420081) {
			Long tempDate = new Long("2132712000937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 595027) {
			Long tempDate = new Long("2135390400937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 471210) {
			Long tempDate = new Long("2135390400937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 712762) {
			Long tempDate = new Long("2137982400937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 993005) {
			Long tempDate = new Long("2137982400937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 482167) {
			Long tempDate = new Long("2140664400937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 902492) {
			Long tempDate = new Long("2140664400937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 770490) {
			Long tempDate = new Long("2143256400953");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 892776) {
			Long tempDate = new Long("2143256400953");
			expirationDate = tempDate;
			version = 1;
		}
	}

	/**
	 * Sets the expiration date and version for the 2038 product keys.
	 */
	private void setProductKey2038() {

		if (productKey == 507912) {
			Long tempDate = new Long("2145934800968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 303795) {
			Long tempDate = new Long("2145934800968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 662622) {
			Long tempDate = new Long("2148613200968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 898074) {
			Long tempDate = new Long("2148613200968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 144794) {
			Long tempDate = new Long("2151032400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 663087) {
			Long tempDate = new Long("2151032400968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 530173) {
			Long tempDate = new Long("2153710800968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 838738) {
			Long tempDate = new Long("2153710800968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 539230) {
			Long tempDate = new Long("2156299200968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 732080) {
			Long tempDate = new Long("2156299200968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 204928) {
			Long tempDate = new Long("2158977600968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 556140) {
			Long tempDate = new Long("2158977600968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 414346) {
			Long tempDate = new Long("2161569600968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 503911) {
			Long tempDate = new Long("2161569600968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 646457) {
			Long tempDate = new Long("2164248000968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 219671) {
			Long tempDate = new Long("2164248000968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 431613) {
			Long tempDate = new Long("2166926400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 749326) {
			Long tempDate = new Long("2166926400968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 585711) {
			Long tempDate = new Long("2169518400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 769962) {
			Long tempDate = new Long("2169518400968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 583011) {
			Long tempDate = new Long("2172200400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 410923) {
			Long tempDate = new Long("2172200400968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 812177) {
			Long tempDate = new Long("2174792400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 268122) {
			Long tempDate = new Long("2174792400968");
			expirationDate = tempDate;
			version = 1;
		}

	}


 

  private void setProductKey2039() 
  {
    if (this.productKey == 548036) {
      Long tempDate = new Long("2177470800968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 477783) {
      Long tempDate = new Long("2177470800968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 480757) {
      Long tempDate = new Long("2180149200968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 592136) {
      Long tempDate = new Long("2180149200968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 990557) {
      Long tempDate = new Long("2182568400968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 688683) {
      Long tempDate = new Long("2182568400968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 281801) {
      Long tempDate = new Long("2185246800968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 236449) {
      Long tempDate = new Long("2185246800968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 389411) {
      Long tempDate = new Long("2187835200968");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 641075) {
      Long tempDate = new Long("2187835200968");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 213132) {
      Long tempDate = new Long("2190513600984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 538890) {
      Long tempDate = new Long("2190513600984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 693587) {
      Long tempDate = new Long("2193105600984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 515193) {
      Long tempDate = new Long("2193105600984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 316458) {
      Long tempDate = new Long("2195784000984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 980228) {
      Long tempDate = new Long("2195784000984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 267935) {
      Long tempDate = new Long("2198462400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 757834) {
      Long tempDate = new Long("2198462400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 992202) {
      Long tempDate = new Long("2201054400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 476008) {
      Long tempDate = new Long("2201054400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 148568) {
      Long tempDate = new Long("2203736400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 408804) {
      Long tempDate = new Long("2203736400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 386579) {
      Long tempDate = new Long("2206328400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 107731) {
      Long tempDate = new Long("2206328400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2040() 
  {
    if (this.productKey == 458487) {
      Long tempDate = new Long("2209006800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 194477) {
      Long tempDate = new Long("2209006800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 752659) {
      Long tempDate = new Long("2211685200984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 421019) {
      Long tempDate = new Long("2211685200984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 643395) {
      Long tempDate = new Long("2214190800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 257574) {
      Long tempDate = new Long("2214190800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 623183) {
      Long tempDate = new Long("2216869200984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 552107) {
      Long tempDate = new Long("2216869200984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 475311) {
      Long tempDate = new Long("2219457600984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 140002) {
      Long tempDate = new Long("2219457600984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 997067) {
      Long tempDate = new Long("2222136000984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 130789) {
      Long tempDate = new Long("2222136000984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 537267) {
      Long tempDate = new Long("2224728000984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 986483) {
      Long tempDate = new Long("2224728000984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 733814) {
      Long tempDate = new Long("2227406400984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 647926) {
      Long tempDate = new Long("2227406400984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 446271) {
      Long tempDate = new Long("2230084800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 290709) {
      Long tempDate = new Long("2230084800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 570447) {
      Long tempDate = new Long("2232676800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 768664) {
      Long tempDate = new Long("2232676800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 293638) {
      Long tempDate = new Long("2235358800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 162879) {
      Long tempDate = new Long("2235358800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 224151) {
      Long tempDate = new Long("2237950800984");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 618705) {
      Long tempDate = new Long("2237950800984");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2041()
  {
    if (this.productKey == 481938) {
      Long tempDate = new Long("2240629200000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 457728) {
      Long tempDate = new Long("2240629200000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 220415) {
      Long tempDate = new Long("2243307600000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 470301) {
      Long tempDate = new Long("2243307600000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 615998) {
      Long tempDate = new Long("2245726800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 865557) {
      Long tempDate = new Long("2245726800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 491305) {
      Long tempDate = new Long("2248405200000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 307074) {
      Long tempDate = new Long("2248405200000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 461761) {
      Long tempDate = new Long("2250993600000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 435243) {
      Long tempDate = new Long("2250993600000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 621384) {
      Long tempDate = new Long("2253672000000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 152325) {
      Long tempDate = new Long("2253672000000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 721266) {
      Long tempDate = new Long("2256264000000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 267860) {
      Long tempDate = new Long("2256264000000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 579810) {
      Long tempDate = new Long("2258942400000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 104211) {
      Long tempDate = new Long("2258942400000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 184618) {
      Long tempDate = new Long("2261620800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 692309) {
      Long tempDate = new Long("2261620800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 166359) {
      Long tempDate = new Long("2264212800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 132953) {
      Long tempDate = new Long("2264212800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 410547) {
      Long tempDate = new Long("2266894800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 210182) {
      Long tempDate = new Long("2266894800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 216339) {
      Long tempDate = new Long("2269486800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 160199) {
      Long tempDate = new Long("2269486800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2042() {
    if (this.productKey == 955977) {
      Long tempDate = new Long("2272165200000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 376153) {
      Long tempDate = new Long("2272165200000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 854825) {
      Long tempDate = new Long("2274843600000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 758737) {
      Long tempDate = new Long("2274843600000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 822028) {
      Long tempDate = new Long("2277262800000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 362279) {
      Long tempDate = new Long("2277262800000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 564150) {
      Long tempDate = new Long("2279941200000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 381925) {
      Long tempDate = new Long("2279941200000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 908959) {
      Long tempDate = new Long("2282529600000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 139840) {
      Long tempDate = new Long("2282529600000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 230253) {
      Long tempDate = new Long("2285208000000");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 656543) {
      Long tempDate = new Long("2285208000000");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 775770) {
      Long tempDate = new Long("2287800000015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 500774) {
      Long tempDate = new Long("2287800000015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 563280) {
      Long tempDate = new Long("2290478400015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 350189) {
      Long tempDate = new Long("2290478400015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 881559) {
      Long tempDate = new Long("2293156800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 432203) {
      Long tempDate = new Long("2293156800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 645733) {
      Long tempDate = new Long("2295748800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 854937) {
      Long tempDate = new Long("2295748800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 245170) {
      Long tempDate = new Long("2298430800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 852234) {
      Long tempDate = new Long("2298430800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 447501) {
      Long tempDate = new Long("2301022800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 312638) {
      Long tempDate = new Long("2301022800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2043() {
    if (this.productKey == 997288) {
      Long tempDate = new Long("2303701200015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 512928) {
      Long tempDate = new Long("2303701200015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 761264) {
      Long tempDate = new Long("2306379600015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 744086) {
      Long tempDate = new Long("2306379600015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 214854) {
      Long tempDate = new Long("2308798800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 477234) {
      Long tempDate = new Long("2308798800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 854059) {
      Long tempDate = new Long("2311477200015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 134184) {
      Long tempDate = new Long("2311477200015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 721509) {
      Long tempDate = new Long("2314065600015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 980682) {
      Long tempDate = new Long("2314065600015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 101191) {
      Long tempDate = new Long("2316744000015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 868345) {
      Long tempDate = new Long("2316744000015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 109769) {
      Long tempDate = new Long("2319336000015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 195766) {
      Long tempDate = new Long("2319336000015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 567209) {
      Long tempDate = new Long("2322014400015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 511532) {
      Long tempDate = new Long("2322014400015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 990719) {
      Long tempDate = new Long("2324692800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 227170) {
      Long tempDate = new Long("2324692800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 925339) {
      Long tempDate = new Long("2327284800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 770650) {
      Long tempDate = new Long("2327284800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 505230) {
      Long tempDate = new Long("2329966800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 579424) {
      Long tempDate = new Long("2329966800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 661552) {
      Long tempDate = new Long("2332558800015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 183478) {
      Long tempDate = new Long("2332558800015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2044() {
    if (this.productKey == 937067) {
      Long tempDate = new Long("2335237200015");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 655023) {
      Long tempDate = new Long("2335237200015");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 892320) {
      Long tempDate = new Long("2337915600031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 132862) {
      Long tempDate = new Long("2337915600031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 152711) {
      Long tempDate = new Long("2340421200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 160716) {
      Long tempDate = new Long("2340421200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 536211) {
      Long tempDate = new Long("2343099600031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 193591) {
      Long tempDate = new Long("2343099600031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 855343) {
      Long tempDate = new Long("2345688000031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 222395) {
      Long tempDate = new Long("2345688000031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 818566) {
      Long tempDate = new Long("2348366400031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 881212) {
      Long tempDate = new Long("2348366400031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 881114) {
      Long tempDate = new Long("2350958400031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 134918) {
      Long tempDate = new Long("2350958400031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 355842) {
      Long tempDate = new Long("2353636800031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 386947) {
      Long tempDate = new Long("2353636800031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 784731) {
      Long tempDate = new Long("2356315200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 902173) {
      Long tempDate = new Long("2356315200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 761579) {
      Long tempDate = new Long("2358907200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 950977) {
      Long tempDate = new Long("2358907200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 858308) {
      Long tempDate = new Long("2361589200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 454858) {
      Long tempDate = new Long("2361589200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 339501) {
      Long tempDate = new Long("2364181200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 547532) {
      Long tempDate = new Long("2364181200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }

  private void setProductKey2045() {
    if (this.productKey == 502572) {
      Long tempDate = new Long("2366859600031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 168674) {
      Long tempDate = new Long("2366859600031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 180919) {
      Long tempDate = new Long("2369538000031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 329529) {
      Long tempDate = new Long("2369538000031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 122695) {
      Long tempDate = new Long("2371957200031");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 344011) {
      Long tempDate = new Long("2371957200031");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 163387) {
      Long tempDate = new Long("2374635600046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 807978) {
      Long tempDate = new Long("2374635600046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 652417) {
      Long tempDate = new Long("2377224000046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 249738) {
      Long tempDate = new Long("2377224000046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 155459) {
      Long tempDate = new Long("2379902400046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 621904) {
      Long tempDate = new Long("2379902400046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 219556) {
      Long tempDate = new Long("2382494400046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 278299) {
      Long tempDate = new Long("2382494400046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 168476) {
      Long tempDate = new Long("2385172800046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 688247) {
      Long tempDate = new Long("2385172800046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 453622) {
      Long tempDate = new Long("2387851200046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 807093) {
      Long tempDate = new Long("2387851200046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 460398) {
      Long tempDate = new Long("2390443200046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 308022) {
      Long tempDate = new Long("2390443200046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 701968) {
      Long tempDate = new Long("2393125200046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 912000) {
      Long tempDate = new Long("2393125200046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
    if (this.productKey == 889058) {
      Long tempDate = new Long("2395717200046");
      this.expirationDate = tempDate;
      this.version = 0;
    }
    if (this.productKey == 844928) {
      Long tempDate = new Long("2395717200046");
      this.expirationDate = tempDate;
      this.version = 1;
    }
  }  

  
  /*
   * Product Key.
   */

  /*
   * Expiration Date.
   */

  /*
   * Version of Traceis.
   */

  private void setProductKey2046() {
    if (productKey == 264763) {
      Long tempDate = new Long ("2398395600046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 332891) {
      Long tempDate = new Long ("2398395600046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 732571) {
      Long tempDate = new Long ("2401074000046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 685715) {
      Long tempDate = new Long ("2401074000046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 881033) {
      Long tempDate = new Long ("2403493200046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 948131) {
      Long tempDate = new Long ("2403493200046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 343189) {
      Long tempDate = new Long ("2406171600046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 137766) {
      Long tempDate = new Long ("2406171600046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 398130) {
      Long tempDate = new Long ("2408760000046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 275297) {
      Long tempDate = new Long ("2408760000046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 777557) {
      Long tempDate = new Long ("2411438400046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 818678) {
      Long tempDate = new Long ("2411438400046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 135199) {
      Long tempDate = new Long ("2414030400046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 678726) {
      Long tempDate = new Long ("2414030400046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 451088) {
      Long tempDate = new Long ("2416708800046");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 645085) {
      Long tempDate = new Long ("2416708800046");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 407565) {
      Long tempDate = new Long ("2419387200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 731040) {
      Long tempDate = new Long ("2419387200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 697113) {
      Long tempDate = new Long ("2421979200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 533510) {
      Long tempDate = new Long ("2421979200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 213437) {
      Long tempDate = new Long ("2424661200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 145367) {
      Long tempDate = new Long ("2424661200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 872478) {
      Long tempDate = new Long ("2427253200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 184728) {
      Long tempDate = new Long ("2427253200062");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2047() {
    if (productKey == 596917) {
      Long tempDate = new Long ("2429931600062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 167790) {
      Long tempDate = new Long ("2429931600062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 840427) {
      Long tempDate = new Long ("2432610000062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 134968) {
      Long tempDate = new Long ("2432610000062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 592034) {
      Long tempDate = new Long ("2435029200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 895389) {
      Long tempDate = new Long ("2435029200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 178896) {
      Long tempDate = new Long ("2437707600062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 722160) {
      Long tempDate = new Long ("2437707600062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 521365) {
      Long tempDate = new Long ("2440296000062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 164274) {
      Long tempDate = new Long ("2440296000062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 907742) {
      Long tempDate = new Long ("2442974400062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 133583) {
      Long tempDate = new Long ("2442974400062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 669771) {
      Long tempDate = new Long ("2445566400062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 734127) {
      Long tempDate = new Long ("2445566400062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 201991) {
      Long tempDate = new Long ("2448244800062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 972380) {
      Long tempDate = new Long ("2448244800062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 278893) {
      Long tempDate = new Long ("2450923200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 181011) {
      Long tempDate = new Long ("2450923200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 459824) {
      Long tempDate = new Long ("2453515200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 904778) {
      Long tempDate = new Long ("2453515200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 311252) {
      Long tempDate = new Long ("2456197200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 798614) {
      Long tempDate = new Long ("2456197200062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 623811) {
      Long tempDate = new Long ("2458789200062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 227277) {
      Long tempDate = new Long ("2458789200062");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2048() {
    if (productKey == 714168) {
      Long tempDate = new Long ("2461467600062");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 899561) {
      Long tempDate = new Long ("2461467600062");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 611828) {
      Long tempDate = new Long ("2464146000078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 623620) {
      Long tempDate = new Long ("2464146000078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 373156) {
      Long tempDate = new Long ("2466651600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 403099) {
      Long tempDate = new Long ("2466651600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 800109) {
      Long tempDate = new Long ("2469330000078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 165075) {
      Long tempDate = new Long ("2469330000078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 682096) {
      Long tempDate = new Long ("2471918400078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 693171) {
      Long tempDate = new Long ("2471918400078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 615051) {
      Long tempDate = new Long ("2474596800078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 844361) {
      Long tempDate = new Long ("2474596800078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 573155) {
      Long tempDate = new Long ("2477188800078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 331801) {
      Long tempDate = new Long ("2477188800078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 832682) {
      Long tempDate = new Long ("2479867200078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 623495) {
      Long tempDate = new Long ("2479867200078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 543311) {
      Long tempDate = new Long ("2482545600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 616720) {
      Long tempDate = new Long ("2482545600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 355100) {
      Long tempDate = new Long ("2485137600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 518898) {
      Long tempDate = new Long ("2485137600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 386298) {
      Long tempDate = new Long ("2487819600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 379264) {
      Long tempDate = new Long ("2487819600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 431745) {
      Long tempDate = new Long ("2490411600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 843301) {
      Long tempDate = new Long ("2490411600078");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2049() {
    if (productKey == 588879) {
      Long tempDate = new Long ("2493090000078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 228850) {
      Long tempDate = new Long ("2493090000078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 219990) {
      Long tempDate = new Long ("2495768400078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 873296) {
      Long tempDate = new Long ("2495768400078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 778595) {
      Long tempDate = new Long ("2498187600078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 563727) {
      Long tempDate = new Long ("2498187600078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 634379) {
      Long tempDate = new Long ("2500866000078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 813835) {
      Long tempDate = new Long ("2500866000078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 416464) {
      Long tempDate = new Long ("2503454400078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 984159) {
      Long tempDate = new Long ("2503454400078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 816683) {
      Long tempDate = new Long ("2506132800078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 586514) {
      Long tempDate = new Long ("2506132800078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 312587) {
      Long tempDate = new Long ("2508724800078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 363881) {
      Long tempDate = new Long ("2508724800078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 170044) {
      Long tempDate = new Long ("2511403200078");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 277217) {
      Long tempDate = new Long ("2511403200078");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 105234) {
      Long tempDate = new Long ("2514081600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 858374) {
      Long tempDate = new Long ("2514081600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 739586) {
      Long tempDate = new Long ("2516673600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 540473) {
      Long tempDate = new Long ("2516673600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 984654) {
      Long tempDate = new Long ("2519355600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 454418) {
      Long tempDate = new Long ("2519355600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 989190) {
      Long tempDate = new Long ("2521947600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 372826) {
      Long tempDate = new Long ("2521947600093");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2050() {
    if (productKey == 661773) {
      Long tempDate = new Long ("2524626000093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 994371) {
      Long tempDate = new Long ("2524626000093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 719527) {
      Long tempDate = new Long ("2527304400093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 735615) {
      Long tempDate = new Long ("2527304400093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 678841) {
      Long tempDate = new Long ("2529723600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 840748) {
      Long tempDate = new Long ("2529723600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 795974) {
      Long tempDate = new Long ("2532402000093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 528708) {
      Long tempDate = new Long ("2532402000093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 534254) {
      Long tempDate = new Long ("2534990400093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 381942) {
      Long tempDate = new Long ("2534990400093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 206717) {
      Long tempDate = new Long ("2537668800093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 991081) {
      Long tempDate = new Long ("2537668800093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 646950) {
      Long tempDate = new Long ("2540260800093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 318290) {
      Long tempDate = new Long ("2540260800093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 151101) {
      Long tempDate = new Long ("2542939200093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 531567) {
      Long tempDate = new Long ("2542939200093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 517150) {
      Long tempDate = new Long ("2545617600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 709204) {
      Long tempDate = new Long ("2545617600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 566224) {
      Long tempDate = new Long ("2548209600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 173658) {
      Long tempDate = new Long ("2548209600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 849685) {
      Long tempDate = new Long ("2550891600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 606717) {
      Long tempDate = new Long ("2550891600093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 635801) {
      Long tempDate = new Long ("2553483600093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 831951) {
      Long tempDate = new Long ("2553483600093");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2051() {
    if (productKey == 793742) {
      Long tempDate = new Long ("2556162000093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 548529) {
      Long tempDate = new Long ("2556162000093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 489461) {
      Long tempDate = new Long ("2558840400093");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 624628) {
      Long tempDate = new Long ("2558840400093");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 318592) {
      Long tempDate = new Long ("2561259600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 734548) {
      Long tempDate = new Long ("2561259600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 492968) {
      Long tempDate = new Long ("2563938000109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 666305) {
      Long tempDate = new Long ("2563938000109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 188695) {
      Long tempDate = new Long ("2566526400109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 564895) {
      Long tempDate = new Long ("2566526400109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 950220) {
      Long tempDate = new Long ("2569204800109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 378673) {
      Long tempDate = new Long ("2569204800109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 123580) {
      Long tempDate = new Long ("2571796800109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 774483) {
      Long tempDate = new Long ("2571796800109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 686459) {
      Long tempDate = new Long ("2574475200109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 102505) {
      Long tempDate = new Long ("2574475200109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 727957) {
      Long tempDate = new Long ("2577153600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 259549) {
      Long tempDate = new Long ("2577153600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 358749) {
      Long tempDate = new Long ("2579745600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 993960) {
      Long tempDate = new Long ("2579745600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 455775) {
      Long tempDate = new Long ("2582427600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 954860) {
      Long tempDate = new Long ("2582427600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 344586) {
      Long tempDate = new Long ("2585019600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 640530) {
      Long tempDate = new Long ("2585019600109");
      expirationDate = tempDate;
      version = 1;
    }
  }

  private void setProductKey2052() {
    if (productKey == 128264) {
      Long tempDate = new Long ("2587698000109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 286863) {
      Long tempDate = new Long ("2587698000109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 392409) {
      Long tempDate = new Long ("2590376400109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 537553) {
      Long tempDate = new Long ("2590376400109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 660483) {
      Long tempDate = new Long ("2592882000109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 397637) {
      Long tempDate = new Long ("2592882000109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 378810) {
      Long tempDate = new Long ("2595560400109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 124907) {
      Long tempDate = new Long ("2595560400109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 963497) {
      Long tempDate = new Long ("2598148800109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 307287) {
      Long tempDate = new Long ("2598148800109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 906408) {
      Long tempDate = new Long ("2600827200109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 895306) {
      Long tempDate = new Long ("2600827200109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 480015) {
      Long tempDate = new Long ("2603419200109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 858285) {
      Long tempDate = new Long ("2603419200109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 993643) {
      Long tempDate = new Long ("2606097600109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 450575) {
      Long tempDate = new Long ("2606097600109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 680175) {
      Long tempDate = new Long ("2608776000109");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 564276) {
      Long tempDate = new Long ("2608776000109");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 353132) {
      Long tempDate = new Long ("2611368000125");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 300348) {
      Long tempDate = new Long ("2611368000125");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 991154) {
      Long tempDate = new Long ("2614050000125");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 367980) {
      Long tempDate = new Long ("2614050000125");
      expirationDate = tempDate;
      version = 1;
    }
            
    if (productKey == 628796) {
      Long tempDate = new Long ("2616642000125");
      expirationDate = tempDate;
      version = 0;
    }
            
    if (productKey == 868793) {
      Long tempDate = new Long ("2616642000125");
      expirationDate = tempDate;
      version = 1;
    }
  }


	private void setProductKey2053()
	{
		if (productKey == 659332)
		{
			expirationDate = new Long("2619320400125");
			version = 0;
		}
		if (productKey == 298096)
		{
			expirationDate = new Long("2619320400125");
			version = 1;
		}
		if (productKey == 363601)
		{
			expirationDate = new Long("2621998800125");
			version = 0;
		}
		if (productKey == 699336)
		{
			expirationDate = new Long("2621998800125");
			version = 1;
		}
		if (productKey == 347020)
		{
			expirationDate = new Long("2624418000125");
			version = 0;
		}
		if (productKey == 603483)
		{
			expirationDate = new Long("2624418000125");
			version = 1;
		}
		if (productKey == 499563)
		{
			expirationDate = new Long("2627096400125");
			version = 0;
		}
		if (productKey == 324753)
		{
			expirationDate = new Long("2627096400125");
			version = 1;
		}
		if (productKey == 747059)
		{
			expirationDate = new Long("2629684800125");
			version = 0;
		}
		if (productKey == 734382)
		{
			expirationDate = new Long("2629684800125");
			version = 1;
		}
		if (productKey == 769549)
		{
			expirationDate = new Long("2632363200125");
			version = 0;
		}
		if (productKey == 400585)
		{
			expirationDate = new Long("2632363200125");
			version = 1;
		}
		if (productKey == 358101)
		{
			expirationDate = new Long("2634955200125");
			version = 0;
		}
		if (productKey == 735109)
		{
			expirationDate = new Long("2634955200125");
			version = 1;
		}
		if (productKey == 226478)
		{
			expirationDate = new Long("2637633600125");
			version = 0;
		}
		if (productKey == 983526)
		{
			expirationDate = new Long("2637633600125");
			version = 1;
		}
		if (productKey == 800968)
		{
			expirationDate = new Long("2640312000125");
			version = 0;
		}
		if (productKey == 810359)
		{
			expirationDate = new Long("2640312000125");
			version = 1;
		}
		if (productKey == 369651)
		{
			expirationDate = new Long("2642904000125");
			version = 0;
		}
		if (productKey == 273235)
		{
			expirationDate = new Long("2642904000125");
			version = 1;
		}
		if (productKey == 572213)
		{
			expirationDate = new Long("2645586000125");
			version = 0;
		}
		if (productKey == 228169)
		{
			expirationDate = new Long("2645586000125");
			version = 1;
		}
		if (productKey == 870246)
		{
			expirationDate = new Long("2648178000125");
			version = 0;
		}
		if (productKey == 825984)
		{
			expirationDate = new Long("2648178000125");
			version = 1;
		}
	}
	private void setProductKey2054()
	{
		if (productKey == 424844)
		{
			expirationDate = new Long("2650856400125");
			version = 0;
		}
		if (productKey == 126598)
		{
			expirationDate = new Long("2650856400125");
			version = 1;
		}
		if (productKey == 968417)
		{
			expirationDate = new Long("2653534800125");
			version = 0;
		}
		if (productKey == 691595)
		{
			expirationDate = new Long("2653534800125");
			version = 1;
		}
		if (productKey == 838165)
		{
			expirationDate = new Long("2655954000125");
			version = 0;
		}
		if (productKey == 898267)
		{
			expirationDate = new Long("2655954000125");
			version = 1;
		}
		if (productKey == 412970)
		{
			expirationDate = new Long("2658632400125");
			version = 0;
		}
		if (productKey == 321344)
		{
			expirationDate = new Long("2658632400125");
			version = 1;
		}
		if (productKey == 888757)
		{
			expirationDate = new Long("2661220800140");
			version = 0;
		}
		if (productKey == 437214)
		{
			expirationDate = new Long("2661220800140");
			version = 1;
		}
		if (productKey == 741257)
		{
			expirationDate = new Long("2663899200140");
			version = 0;
		}
		if (productKey == 843790)
		{
			expirationDate = new Long("2663899200140");
			version = 1;
		}
		if (productKey == 262880)
		{
			expirationDate = new Long("2666491200140");
			version = 0;
		}
		if (productKey == 545857)
		{
			expirationDate = new Long("2666491200140");
			version = 1;
		}
		if (productKey == 251693)
		{
			expirationDate = new Long("2669169600140");
			version = 0;
		}
		if (productKey == 707960)
		{
			expirationDate = new Long("2669169600140");
			version = 1;
		}
		if (productKey == 856887)
		{
			expirationDate = new Long("2671848000140");
			version = 0;
		}
		if (productKey == 816376)
		{
			expirationDate = new Long("2671848000140");
			version = 1;
		}
		if (productKey == 104248)
		{
			expirationDate = new Long("2674440000140");
			version = 0;
		}
		if (productKey == 548866)
		{
			expirationDate = new Long("2674440000140");
			version = 1;
		}
		if (productKey == 496748)
		{
			expirationDate = new Long("2677122000140");
			version = 0;
		}
		if (productKey == 420451)
		{
			expirationDate = new Long("2677122000140");
			version = 1;
		}
		if (productKey == 995260)
		{
			expirationDate = new Long("2679714000140");
			version = 0;
		}
		if (productKey == 439027)
		{
			expirationDate = new Long("2679714000140");
			version = 1;
		}
	}
	private void setProductKey2055()
	{
		if (productKey == 270347)
		{
			expirationDate = new Long("2682392400140");
			version = 0;
		}
		if (productKey == 764050)
		{
			expirationDate = new Long("2682392400140");
			version = 1;
		}
		if (productKey == 292103)
		{
			expirationDate = new Long("2685070800140");
			version = 0;
		}
		if (productKey == 451495)
		{
			expirationDate = new Long("2685070800140");
			version = 1;
		}
		if (productKey == 806973)
		{
			expirationDate = new Long("2687490000140");
			version = 0;
		}
		if (productKey == 389847)
		{
			expirationDate = new Long("2687490000140");
			version = 1;
		}
		if (productKey == 280525)
		{
			expirationDate = new Long("2690168400140");
			version = 0;
		}
		if (productKey == 174811)
		{
			expirationDate = new Long("2690168400140");
			version = 1;
		}
		if (productKey == 857243)
		{
			expirationDate = new Long("2692756800140");
			version = 0;
		}
		if (productKey == 538827)
		{
			expirationDate = new Long("2692756800140");
			version = 1;
		}
		if (productKey == 272867)
		{
			expirationDate = new Long("2695435200140");
			version = 0;
		}
		if (productKey == 288400)
		{
			expirationDate = new Long("2695435200140");
			version = 1;
		}
		if (productKey == 523680)
		{
			expirationDate = new Long("2698027200140");
			version = 0;
		}
		if (productKey == 914799)
		{
			expirationDate = new Long("2698027200140");
			version = 1;
		}
		if (productKey == 148921)
		{
			expirationDate = new Long("2700705600140");
			version = 0;
		}
		if (productKey == 828072)
		{
			expirationDate = new Long("2700705600140");
			version = 1;
		}
		if (productKey == 967270)
		{
			expirationDate = new Long("2703384000140");
			version = 0;
		}
		if (productKey == 830766)
		{
			expirationDate = new Long("2703384000140");
			version = 1;
		}
		if (productKey == 552855)
		{
			expirationDate = new Long("2705976000140");
			version = 0;
		}
		if (productKey == 545672)
		{
			expirationDate = new Long("2705976000140");
			version = 1;
		}
		if (productKey == 368546)
		{
			expirationDate = new Long("2708658000140");
			version = 0;
		}
		if (productKey == 554493)
		{
			expirationDate = new Long("2708658000140");
			version = 1;
		}
		if (productKey == 249390)
		{
			expirationDate = new Long("2711250000156");
			version = 0;
		}
		if (productKey == 994293)
		{
			expirationDate = new Long("2711250000156");
			version = 1;
		}
	}
	private void setProductKey2056()
	{
		if (productKey == 653075)
		{
			expirationDate = new Long("2713928400156");
			version = 0;
		}
		if (productKey == 512112)
		{
			expirationDate = new Long("2713928400156");
			version = 1;
		}
		if (productKey == 150347)
		{
			expirationDate = new Long("2716606800156");
			version = 0;
		}
		if (productKey == 451091)
		{
			expirationDate = new Long("2716606800156");
			version = 1;
		}
		if (productKey == 700726)
		{
			expirationDate = new Long("2719112400156");
			version = 0;
		}
		if (productKey == 453234)
		{
			expirationDate = new Long("2719112400156");
			version = 1;
		}
		if (productKey == 158718)
		{
			expirationDate = new Long("2721790800156");
			version = 0;
		}
		if (productKey == 323387)
		{
			expirationDate = new Long("2721790800156");
			version = 1;
		}
		if (productKey == 745677)
		{
			expirationDate = new Long("2724379200156");
			version = 0;
		}
		if (productKey == 428795)
		{
			expirationDate = new Long("2724379200156");
			version = 1;
		}
		if (productKey == 241551)
		{
			expirationDate = new Long("2727057600156");
			version = 0;
		}
		if (productKey == 770607)
		{
			expirationDate = new Long("2727057600156");
			version = 1;
		}
		if (productKey == 339832)
		{
			expirationDate = new Long("2729649600156");
			version = 0;
		}
		if (productKey == 483732)
		{
			expirationDate = new Long("2729649600156");
			version = 1;
		}
		if (productKey == 135262)
		{
			expirationDate = new Long("2732328000156");
			version = 0;
		}
		if (productKey == 314490)
		{
			expirationDate = new Long("2732328000156");
			version = 1;
		}
		if (productKey == 596204)
		{
			expirationDate = new Long("2735006400156");
			version = 0;
		}
		if (productKey == 720600)
		{
			expirationDate = new Long("2735006400156");
			version = 1;
		}
		if (productKey == 307355)
		{
			expirationDate = new Long("2737598400156");
			version = 0;
		}
		if (productKey == 303123)
		{
			expirationDate = new Long("2737598400156");
			version = 1;
		}
		if (productKey == 750737)
		{
			expirationDate = new Long("2740280400156");
			version = 0;
		}
		if (productKey == 747372)
		{
			expirationDate = new Long("2740280400156");
			version = 1;
		}
		if (productKey == 647103)
		{
			expirationDate = new Long("2742872400156");
			version = 0;
		}
		if (productKey == 540506)
		{
			expirationDate = new Long("2742872400156");
			version = 1;
		}
	}
	private void setProductKey2057()
	{
		if (productKey == 281202)
		{
			expirationDate = new Long("2745550800156");
			version = 0;
		}
		if (productKey == 982892)
		{
			expirationDate = new Long("2745550800156");
			version = 1;
		}
		if (productKey == 734381)
		{
			expirationDate = new Long("2748229200156");
			version = 0;
		}
		if (productKey == 392703)
		{
			expirationDate = new Long("2748229200156");
			version = 1;
		}
		if (productKey == 799964)
		{
			expirationDate = new Long("2750648400156");
			version = 0;
		}
		if (productKey == 756873)
		{
			expirationDate = new Long("2750648400156");
			version = 1;
		}
		if (productKey == 340632)
		{
			expirationDate = new Long("2753326800156");
			version = 0;
		}
		if (productKey == 234033)
		{
			expirationDate = new Long("2753326800156");
			version = 1;
		}
		if (productKey == 693802)
		{
			expirationDate = new Long("2755915200156");
			version = 0;
		}
		if (productKey == 207792)
		{
			expirationDate = new Long("2755915200156");
			version = 1;
		}
		if (productKey == 848864)
		{
			expirationDate = new Long("2758593600156");
			version = 0;
		}
		if (productKey == 502375)
		{
			expirationDate = new Long("2758593600156");
			version = 1;
		}
		if (productKey == 818435)
		{
			expirationDate = new Long("2761185600156");
			version = 0;
		}
		if (productKey == 551702)
		{
			expirationDate = new Long("2761185600156");
			version = 1;
		}
		if (productKey == 440594)
		{
			expirationDate = new Long("2763864000171");
			version = 0;
		}
		if (productKey == 991309)
		{
			expirationDate = new Long("2763864000171");
			version = 1;
		}
		if (productKey == 567982)
		{
			expirationDate = new Long("2766542400171");
			version = 0;
		}
		if (productKey == 867694)
		{
			expirationDate = new Long("2766542400171");
			version = 1;
		}
		if (productKey == 486853)
		{
			expirationDate = new Long("2769134400171");
			version = 0;
		}
		if (productKey == 518641)
		{
			expirationDate = new Long("2769134400171");
			version = 1;
		}
		if (productKey == 730332)
		{
			expirationDate = new Long("2771816400171");
			version = 0;
		}
		if (productKey == 121663)
		{
			expirationDate = new Long("2771816400171");
			version = 1;
		}
		if (productKey == 397588)
		{
			expirationDate = new Long("2774408400171");
			version = 0;
		}
		if (productKey == 275830)
		{
			expirationDate = new Long("2774408400171");
			version = 1;
		}
	}
	private void setProductKey2058()
	{
		if (productKey == 508225)
		{
			expirationDate = new Long("2777086800171");
			version = 0;
		}
		if (productKey == 129008)
		{
			expirationDate = new Long("2777086800171");
			version = 1;
		}
		if (productKey == 829277)
		{
			expirationDate = new Long("2779765200171");
			version = 0;
		}
		if (productKey == 480850)
		{
			expirationDate = new Long("2779765200171");
			version = 1;
		}
		if (productKey == 632847)
		{
			expirationDate = new Long("2782184400171");
			version = 0;
		}
		if (productKey == 939027)
		{
			expirationDate = new Long("2782184400171");
			version = 1;
		}
		if (productKey == 424059)
		{
			expirationDate = new Long("2784862800171");
			version = 0;
		}
		if (productKey == 728265)
		{
			expirationDate = new Long("2784862800171");
			version = 1;
		}
		if (productKey == 921803)
		{
			expirationDate = new Long("2787451200171");
			version = 0;
		}
		if (productKey == 909036)
		{
			expirationDate = new Long("2787451200171");
			version = 1;
		}
		if (productKey == 455360)
		{
			expirationDate = new Long("2790129600171");
			version = 0;
		}
		if (productKey == 354572)
		{
			expirationDate = new Long("2790129600171");
			version = 1;
		}
		if (productKey == 736585)
		{
			expirationDate = new Long("2792721600171");
			version = 0;
		}
		if (productKey == 124609)
		{
			expirationDate = new Long("2792721600171");
			version = 1;
		}
		if (productKey == 684784)
		{
			expirationDate = new Long("2795400000171");
			version = 0;
		}
		if (productKey == 214322)
		{
			expirationDate = new Long("2795400000171");
			version = 1;
		}
		if (productKey == 775983)
		{
			expirationDate = new Long("2798078400171");
			version = 0;
		}
		if (productKey == 113842)
		{
			expirationDate = new Long("2798078400171");
			version = 1;
		}
		if (productKey == 792932)
		{
			expirationDate = new Long("2800670400171");
			version = 0;
		}
		if (productKey == 893111)
		{
			expirationDate = new Long("2800670400171");
			version = 1;
		}
		if (productKey == 501374)
		{
			expirationDate = new Long("2803352400171");
			version = 0;
		}
		if (productKey == 398174)
		{
			expirationDate = new Long("2803352400171");
			version = 1;
		}
		if (productKey == 632874)
		{
			expirationDate = new Long("2805944400171");
			version = 0;
		}
		if (productKey == 667193)
		{
			expirationDate = new Long("2805944400171");
			version = 1;
		}
	}
	private void setProductKey2059()
	{
		if (productKey == 727397)
		{
			expirationDate = new Long("2808622800171");
			version = 0;
		}
		if (productKey == 720044)
		{
			expirationDate = new Long("2808622800171");
			version = 1;
		}
		if (productKey == 269126)
		{
			expirationDate = new Long("2811301200171");
			version = 0;
		}
		if (productKey == 556305)
		{
			expirationDate = new Long("2811301200171");
			version = 1;
		}
		if (productKey == 627271)
		{
			expirationDate = new Long("2813720400171");
			version = 0;
		}
		if (productKey == 688568)
		{
			expirationDate = new Long("2813720400171");
			version = 1;
		}
		if (productKey == 407303)
		{
			expirationDate = new Long("2816398800187");
			version = 0;
		}
		if (productKey == 206239)
		{
			expirationDate = new Long("2816398800187");
			version = 1;
		}
		if (productKey == 895856)
		{
			expirationDate = new Long("2818987200187");
			version = 0;
		}
		if (productKey == 988382)
		{
			expirationDate = new Long("2818987200187");
			version = 1;
		}
		if (productKey == 789994)
		{
			expirationDate = new Long("2821665600187");
			version = 0;
		}
		if (productKey == 780740)
		{
			expirationDate = new Long("2821665600187");
			version = 1;
		}
		if (productKey == 985501)
		{
			expirationDate = new Long("2824257600187");
			version = 0;
		}
		if (productKey == 903965)
		{
			expirationDate = new Long("2824257600187");
			version = 1;
		}
		if (productKey == 132984)
		{
			expirationDate = new Long("2826936000187");
			version = 0;
		}
		if (productKey == 738528)
		{
			expirationDate = new Long("2826936000187");
			version = 1;
		}
		if (productKey == 879872)
		{
			expirationDate = new Long("2829614400187");
			version = 0;
		}
		if (productKey == 721984)
		{
			expirationDate = new Long("2829614400187");
			version = 1;
		}
		if (productKey == 902549)
		{
			expirationDate = new Long("2832206400187");
			version = 0;
		}
		if (productKey == 620532)
		{
			expirationDate = new Long("2832206400187");
			version = 1;
		}
		if (productKey == 399120)
		{
			expirationDate = new Long("2834888400187");
			version = 0;
		}
		if (productKey == 587607)
		{
			expirationDate = new Long("2834888400187");
			version = 1;
		}
		if (productKey == 389408)
		{
			expirationDate = new Long("2837480400187");
			version = 0;
		}
		if (productKey == 474889)
		{
			expirationDate = new Long("2837480400187");
			version = 1;
		}
	}



	// Each setProductKeyYYYY maps the product keys of that year to an expiration time in epoch milliseconds and a version.
	private void setProductKey2067() {

		if(productKey == 644874){ 
			Long tempDate = new Long("3061083600265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 199411){ 
			Long tempDate = new Long("3061083600265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 336666){ 
			Long tempDate = new Long("3063762000265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 791648){ 
			Long tempDate = new Long("3063762000265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 257429){ 
			Long tempDate = new Long("3066181200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 531678){ 
			Long tempDate = new Long("3066181200265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 527183){ 
			Long tempDate = new Long("3068859600265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 847586){ 
			Long tempDate = new Long("3068859600265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 715611){ 
			Long tempDate = new Long("3071448000265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 305518){ 
			Long tempDate = new Long("3071448000265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 549853){ 
			Long tempDate = new Long("3074126400265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 381034){ 
			Long tempDate = new Long("3074126400265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 508453){ 
			Long tempDate = new Long("3076718400265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 637034){ 
			Long tempDate = new Long("3076718400265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 407640){ 
			Long tempDate = new Long("3079396800265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 124460){ 
			Long tempDate = new Long("3079396800265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 619446){ 
			Long tempDate = new Long("3082075200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 134636){ 
			Long tempDate = new Long("3082075200265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 105715){ 
			Long tempDate = new Long("3084667200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 990255){ 
			Long tempDate = new Long("3084667200265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 161119){ 
			Long tempDate = new Long("3087349200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 903968){ 
			Long tempDate = new Long("3087349200265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 511504){ 
			Long tempDate = new Long("3089941200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 386804){ 
			Long tempDate = new Long("3089941200265");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2068() {

		if(productKey == 142795){ 
			Long tempDate = new Long("3092619600265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 394690){ 
			Long tempDate = new Long("3092619600265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 748032){ 
			Long tempDate = new Long("3095298000265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 840740){ 
			Long tempDate = new Long("3095298000265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 885429){ 
			Long tempDate = new Long("3097803600265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 618368){ 
			Long tempDate = new Long("3097803600265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 774728){ 
			Long tempDate = new Long("3100482000265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 309353){ 
			Long tempDate = new Long("3100482000265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 810026){ 
			Long tempDate = new Long("3103070400265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 539457){ 
			Long tempDate = new Long("3103070400265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 999030){ 
			Long tempDate = new Long("3105748800265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 378957){ 
			Long tempDate = new Long("3105748800265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 916840){ 
			Long tempDate = new Long("3108340800281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 217292){ 
			Long tempDate = new Long("3108340800281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 979415){ 
			Long tempDate = new Long("3111019200281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 609979){ 
			Long tempDate = new Long("3111019200281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 141426){ 
			Long tempDate = new Long("3113697600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 755944){ 
			Long tempDate = new Long("3113697600281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 525888){ 
			Long tempDate = new Long("3116289600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 207546){ 
			Long tempDate = new Long("3116289600281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 320584){ 
			Long tempDate = new Long("3118971600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 600981){ 
			Long tempDate = new Long("3118971600281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 577499){ 
			Long tempDate = new Long("3121563600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 367618){ 
			Long tempDate = new Long("3121563600281");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2069() {

		if(productKey == 626311){ 
			Long tempDate = new Long("3124242000281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 507390){ 
			Long tempDate = new Long("3124242000281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 738107){ 
			Long tempDate = new Long("3126920400281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 972947){ 
			Long tempDate = new Long("3126920400281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 329141){ 
			Long tempDate = new Long("3129339600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 591318){ 
			Long tempDate = new Long("3129339600281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 681427){ 
			Long tempDate = new Long("3132018000296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 290643){ 
			Long tempDate = new Long("3132018000296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 733550){ 
			Long tempDate = new Long("3134606400296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 469779){ 
			Long tempDate = new Long("3134606400296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 494257){ 
			Long tempDate = new Long("3137284800296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 853676){ 
			Long tempDate = new Long("3137284800296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 187625){ 
			Long tempDate = new Long("3139876800296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 387118){ 
			Long tempDate = new Long("3139876800296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 912860){ 
			Long tempDate = new Long("3142555200296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 592318){ 
			Long tempDate = new Long("3142555200296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 306755){ 
			Long tempDate = new Long("3145233600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 524756){ 
			Long tempDate = new Long("3145233600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 421624){ 
			Long tempDate = new Long("3147825600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 918377){ 
			Long tempDate = new Long("3147825600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 566850){ 
			Long tempDate = new Long("3150507600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 191644){ 
			Long tempDate = new Long("3150507600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 225390){ 
			Long tempDate = new Long("3153099600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 254986){ 
			Long tempDate = new Long("3153099600296");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2070() {

		if(productKey == 716420){ 
			Long tempDate = new Long("3155778000296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 196834){ 
			Long tempDate = new Long("3155778000296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 777272){ 
			Long tempDate = new Long("3158456400296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 947797){ 
			Long tempDate = new Long("3158456400296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 328849){ 
			Long tempDate = new Long("3160875600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 512727){ 
			Long tempDate = new Long("3160875600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 242320){ 
			Long tempDate = new Long("3163554000296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 189618){ 
			Long tempDate = new Long("3163554000296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 166256){ 
			Long tempDate = new Long("3166142400296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 947786){ 
			Long tempDate = new Long("3166142400296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 504028){ 
			Long tempDate = new Long("3168820800296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 939827){ 
			Long tempDate = new Long("3168820800296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 654601){ 
			Long tempDate = new Long("3171412800296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 960906){ 
			Long tempDate = new Long("3171412800296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 875490){ 
			Long tempDate = new Long("3174091200296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 422378){ 
			Long tempDate = new Long("3174091200296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 976003){ 
			Long tempDate = new Long("3176769600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 966116){ 
			Long tempDate = new Long("3176769600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 859909){ 
			Long tempDate = new Long("3179361600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 341741){ 
			Long tempDate = new Long("3179361600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 168740){ 
			Long tempDate = new Long("3182043600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 895945){ 
			Long tempDate = new Long("3182043600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 716187){ 
			Long tempDate = new Long("3184635600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 564828){ 
			Long tempDate = new Long("3184635600296");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2071() {

		if(productKey == 887978){ 
			Long tempDate = new Long("3187314000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 314487){ 
			Long tempDate = new Long("3187314000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 124518){ 
			Long tempDate = new Long("3189992400312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 778783){ 
			Long tempDate = new Long("3189992400312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 921008){ 
			Long tempDate = new Long("3192411600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 997150){ 
			Long tempDate = new Long("3192411600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 514146){ 
			Long tempDate = new Long("3195090000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 449425){ 
			Long tempDate = new Long("3195090000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 969622){ 
			Long tempDate = new Long("3197678400312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 323009){ 
			Long tempDate = new Long("3197678400312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 310905){ 
			Long tempDate = new Long("3200356800312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 273239){ 
			Long tempDate = new Long("3200356800312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 309215){ 
			Long tempDate = new Long("3202948800312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 557854){ 
			Long tempDate = new Long("3202948800312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 185656){ 
			Long tempDate = new Long("3205627200312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 736955){ 
			Long tempDate = new Long("3205627200312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 809318){ 
			Long tempDate = new Long("3208305600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 241275){ 
			Long tempDate = new Long("3208305600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 236422){ 
			Long tempDate = new Long("3210897600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 473130){ 
			Long tempDate = new Long("3210897600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 953478){ 
			Long tempDate = new Long("3213579600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 829471){ 
			Long tempDate = new Long("3213579600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 716792){ 
			Long tempDate = new Long("3216171600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 827524){ 
			Long tempDate = new Long("3216171600312");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2072() {

		if(productKey == 527742){ 
			Long tempDate = new Long("3218850000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 687032){ 
			Long tempDate = new Long("3218850000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 831084){ 
			Long tempDate = new Long("3221528400312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 934678){ 
			Long tempDate = new Long("3221528400312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 556501){ 
			Long tempDate = new Long("3224034000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 665506){ 
			Long tempDate = new Long("3224034000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 952786){ 
			Long tempDate = new Long("3226712400312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 631774){ 
			Long tempDate = new Long("3226712400312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 552010){ 
			Long tempDate = new Long("3229300800312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 254378){ 
			Long tempDate = new Long("3229300800312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 186955){ 
			Long tempDate = new Long("3231979200312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 627668){ 
			Long tempDate = new Long("3231979200312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 509661){ 
			Long tempDate = new Long("3234571200312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 640916){ 
			Long tempDate = new Long("3234571200312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 189550){ 
			Long tempDate = new Long("3237249600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 383941){ 
			Long tempDate = new Long("3237249600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 224897){ 
			Long tempDate = new Long("3239928000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 669380){ 
			Long tempDate = new Long("3239928000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 177063){ 
			Long tempDate = new Long("3242520000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 957869){ 
			Long tempDate = new Long("3242520000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 229665){ 
			Long tempDate = new Long("3245202000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 547204){ 
			Long tempDate = new Long("3245202000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 608372){ 
			Long tempDate = new Long("3247794000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 103412){ 
			Long tempDate = new Long("3247794000328");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2073() {

		if(productKey == 146373){ 
			Long tempDate = new Long("3250472400328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 105999){ 
			Long tempDate = new Long("3250472400328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 797378){ 
			Long tempDate = new Long("3253150800328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 325633){ 
			Long tempDate = new Long("3253150800328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 235549){ 
			Long tempDate = new Long("3255570000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 588649){ 
			Long tempDate = new Long("3255570000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 219796){ 
			Long tempDate = new Long("3258248400328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 536407){ 
			Long tempDate = new Long("3258248400328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 769754){ 
			Long tempDate = new Long("3260836800328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 400216){ 
			Long tempDate = new Long("3260836800328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 910352){ 
			Long tempDate = new Long("3263515200328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 164829){ 
			Long tempDate = new Long("3263515200328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 300775){ 
			Long tempDate = new Long("3266107200328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 630053){ 
			Long tempDate = new Long("3266107200328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 507704){ 
			Long tempDate = new Long("3268785600328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 434448){ 
			Long tempDate = new Long("3268785600328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 799695){ 
			Long tempDate = new Long("3271464000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 125247){ 
			Long tempDate = new Long("3271464000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 893543){ 
			Long tempDate = new Long("3274056000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 331243){ 
			Long tempDate = new Long("3274056000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 840205){ 
			Long tempDate = new Long("3276738000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 171394){ 
			Long tempDate = new Long("3276738000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 989616){ 
			Long tempDate = new Long("3279330000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 551224){ 
			Long tempDate = new Long("3279330000328");	
			expirationDate = tempDate;
			version = 1;
		}

	}




    private void setProductKey2081() {

        if (productKey == 253641) {
            Long tempDate = new Long("3502933200390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 556624) {
            Long tempDate = new Long("3502933200390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 552411) {
            Long tempDate = new Long("3505611600390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 512225) {
            Long tempDate = new Long("3505611600390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 125283) {
            Long tempDate = new Long("3508030800390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 733036) {
            Long tempDate = new Long("3508030800390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 483137) {
            Long tempDate = new Long("3510709200390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 764909) {
            Long tempDate = new Long("3510709200390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 472947) {
            Long tempDate = new Long("3513297600390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 422666) {
            Long tempDate = new Long("3513297600390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 290731) {
            Long tempDate = new Long("3515976000390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 765256) {
            Long tempDate = new Long("3515976000390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 894965) {
            Long tempDate = new Long("3518568000390");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 235695) {
            Long tempDate = new Long("3518568000390");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 226205) {
            Long tempDate = new Long("3521246400406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 386436) {
            Long tempDate = new Long("3521246400406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 354627) {
            Long tempDate = new Long("3523924800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 928438) {
            Long tempDate = new Long("3523924800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 564599) {
            Long tempDate = new Long("3526516800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 921663) {
            Long tempDate = new Long("3526516800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 359885) {
            Long tempDate = new Long("3529198800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 366921) {
            Long tempDate = new Long("3529198800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 276990) {
            Long tempDate = new Long("3531790800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 453932) {
            Long tempDate = new Long("3531790800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2082() {

        if (productKey == 421309) {
            Long tempDate = new Long("3534469200406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 472034) {
            Long tempDate = new Long("3534469200406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 661527) {
            Long tempDate = new Long("3537147600406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 241360) {
            Long tempDate = new Long("3537147600406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 204178) {
            Long tempDate = new Long("3539566800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 680559) {
            Long tempDate = new Long("3539566800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 920883) {
            Long tempDate = new Long("3542245200406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 688447) {
            Long tempDate = new Long("3542245200406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 565611) {
            Long tempDate = new Long("3544833600406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 891686) {
            Long tempDate = new Long("3544833600406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 525159) {
            Long tempDate = new Long("3547512000406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 447896) {
            Long tempDate = new Long("3547512000406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 920939) {
            Long tempDate = new Long("3550104000406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 306949) {
            Long tempDate = new Long("3550104000406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 679059) {
            Long tempDate = new Long("3552782400406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 625062) {
            Long tempDate = new Long("3552782400406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 614817) {
            Long tempDate = new Long("3555460800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 313073) {
            Long tempDate = new Long("3555460800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 820088) {
            Long tempDate = new Long("3558052800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 237666) {
            Long tempDate = new Long("3558052800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 182066) {
            Long tempDate = new Long("3560734800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 601814) {
            Long tempDate = new Long("3560734800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 510535) {
            Long tempDate = new Long("3563326800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 317110) {
            Long tempDate = new Long("3563326800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2083() {

        if (productKey == 570840) {
            Long tempDate = new Long("3566005200406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 868645) {
            Long tempDate = new Long("3566005200406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 950173) {
            Long tempDate = new Long("3568683600406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 724542) {
            Long tempDate = new Long("3568683600406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 166417) {
            Long tempDate = new Long("3571102800406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 183007) {
            Long tempDate = new Long("3571102800406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 428896) {
            Long tempDate = new Long("3573781200406");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 994747) {
            Long tempDate = new Long("3573781200406");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 697766) {
            Long tempDate = new Long("3576369600421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 776878) {
            Long tempDate = new Long("3576369600421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 658914) {
            Long tempDate = new Long("3579048000421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 814044) {
            Long tempDate = new Long("3579048000421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 731043) {
            Long tempDate = new Long("3581640000421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 555489) {
            Long tempDate = new Long("3581640000421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 574681) {
            Long tempDate = new Long("3584318400421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 984509) {
            Long tempDate = new Long("3584318400421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 954209) {
            Long tempDate = new Long("3586996800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 794332) {
            Long tempDate = new Long("3586996800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 265363) {
            Long tempDate = new Long("3589588800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 426204) {
            Long tempDate = new Long("3589588800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 535251) {
            Long tempDate = new Long("3592270800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 249935) {
            Long tempDate = new Long("3592270800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 109463) {
            Long tempDate = new Long("3594862800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 421512) {
            Long tempDate = new Long("3594862800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2084() {

        if (productKey == 392779) {
            Long tempDate = new Long("3597541200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 378406) {
            Long tempDate = new Long("3597541200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 214118) {
            Long tempDate = new Long("3600219600421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 911249) {
            Long tempDate = new Long("3600219600421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 552279) {
            Long tempDate = new Long("3602725200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 625370) {
            Long tempDate = new Long("3602725200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 122623) {
            Long tempDate = new Long("3605403600421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 610916) {
            Long tempDate = new Long("3605403600421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 973898) {
            Long tempDate = new Long("3607992000421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 523689) {
            Long tempDate = new Long("3607992000421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 842889) {
            Long tempDate = new Long("3610670400421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 327265) {
            Long tempDate = new Long("3610670400421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 128330) {
            Long tempDate = new Long("3613262400421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 811205) {
            Long tempDate = new Long("3613262400421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 766843) {
            Long tempDate = new Long("3615940800421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 320312) {
            Long tempDate = new Long("3615940800421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 666257) {
            Long tempDate = new Long("3618619200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 759789) {
            Long tempDate = new Long("3618619200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 796169) {
            Long tempDate = new Long("3621211200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 373963) {
            Long tempDate = new Long("3621211200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 273753) {
            Long tempDate = new Long("3623893200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 889075) {
            Long tempDate = new Long("3623893200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 163338) {
            Long tempDate = new Long("3626485200421");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 509658) {
            Long tempDate = new Long("3626485200421");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2085() {

        if (productKey == 531151) {
            Long tempDate = new Long("3629163600437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 523530) {
            Long tempDate = new Long("3629163600437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 838528) {
            Long tempDate = new Long("3631842000437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 601696) {
            Long tempDate = new Long("3631842000437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 296115) {
            Long tempDate = new Long("3634261200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 239877) {
            Long tempDate = new Long("3634261200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 142827) {
            Long tempDate = new Long("3636939600437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 430411) {
            Long tempDate = new Long("3636939600437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 312983) {
            Long tempDate = new Long("3639528000437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 943416) {
            Long tempDate = new Long("3639528000437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 246020) {
            Long tempDate = new Long("3642206400437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 739869) {
            Long tempDate = new Long("3642206400437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 209945) {
            Long tempDate = new Long("3644798400437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 706379) {
            Long tempDate = new Long("3644798400437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 713275) {
            Long tempDate = new Long("3647476800437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 650501) {
            Long tempDate = new Long("3647476800437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 483191) {
            Long tempDate = new Long("3650155200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 599247) {
            Long tempDate = new Long("3650155200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 179256) {
            Long tempDate = new Long("3652747200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 713877) {
            Long tempDate = new Long("3652747200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 882909) {
            Long tempDate = new Long("3655429200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 146812) {
            Long tempDate = new Long("3655429200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 470409) {
            Long tempDate = new Long("3658021200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 886770) {
            Long tempDate = new Long("3658021200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2086() {

        if (productKey == 109856) {
            Long tempDate = new Long("3660699600437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 644776) {
            Long tempDate = new Long("3660699600437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 766629) {
            Long tempDate = new Long("3663378000437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 744724) {
            Long tempDate = new Long("3663378000437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 403178) {
            Long tempDate = new Long("3665797200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 879817) {
            Long tempDate = new Long("3665797200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 592034) {
            Long tempDate = new Long("3668475600437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 551545) {
            Long tempDate = new Long("3668475600437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 850281) {
            Long tempDate = new Long("3671064000437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 706296) {
            Long tempDate = new Long("3671064000437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 451215) {
            Long tempDate = new Long("3673742400437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 550439) {
            Long tempDate = new Long("3673742400437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 677764) {
            Long tempDate = new Long("3676334400437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 146154) {
            Long tempDate = new Long("3676334400437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 382156) {
            Long tempDate = new Long("3679012800437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 244952) {
            Long tempDate = new Long("3679012800437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 588771) {
            Long tempDate = new Long("3681691200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 495066) {
            Long tempDate = new Long("3681691200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 979876) {
            Long tempDate = new Long("3684283200437");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 493462) {
            Long tempDate = new Long("3684283200437");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 696587) {
            Long tempDate = new Long("3686965200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 137548) {
            Long tempDate = new Long("3686965200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 455937) {
            Long tempDate = new Long("3689557200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 849640) {
            Long tempDate = new Long("3689557200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }

    private void setProductKey2087() {

        if (productKey == 966922) {
            Long tempDate = new Long("3692235600453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 696434) {
            Long tempDate = new Long("3692235600453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 938066) {
            Long tempDate = new Long("3694914000453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 543114) {
            Long tempDate = new Long("3694914000453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 822027) {
            Long tempDate = new Long("3697333200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 668077) {
            Long tempDate = new Long("3697333200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 181481) {
            Long tempDate = new Long("3700011600453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 709541) {
            Long tempDate = new Long("3700011600453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 178641) {
            Long tempDate = new Long("3702600000453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 523575) {
            Long tempDate = new Long("3702600000453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 558862) {
            Long tempDate = new Long("3705278400453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 347305) {
            Long tempDate = new Long("3705278400453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 388745) {
            Long tempDate = new Long("3707870400453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 788483) {
            Long tempDate = new Long("3707870400453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 519494) {
            Long tempDate = new Long("3710548800453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 599310) {
            Long tempDate = new Long("3710548800453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 227197) {
            Long tempDate = new Long("3713227200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 348728) {
            Long tempDate = new Long("3713227200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 259740) {
            Long tempDate = new Long("3715819200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 332613) {
            Long tempDate = new Long("3715819200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 823527) {
            Long tempDate = new Long("3718501200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 768799) {
            Long tempDate = new Long("3718501200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
        if (productKey == 226799) {
            Long tempDate = new Long("3721093200453");
            expirationDate = tempDate.longValue();
            version = 0;
        }
        if (productKey == 316085) {
            Long tempDate = new Long("3721093200453");
            expirationDate = tempDate.longValue();
            version = 1;
        }
    }


	private void setProductKey2088() {
		if (productKey == 466553) { Long tempDate = new Long("3723771600453"); expirationDate = tempDate; version = 0; }
		if (productKey == 949815) { Long tempDate = new Long("3723771600453"); expirationDate = tempDate; version = 1; }
		if (productKey == 785602) { Long tempDate = new Long("3726450000453"); expirationDate = tempDate; version = 0; }
		if (productKey == 376888) { Long tempDate = new Long("3726450000453"); expirationDate = tempDate; version = 1; }
		if (productKey == 619914) { Long tempDate = new Long("3728955600453"); expirationDate = tempDate; version = 0; }
		if (productKey == 599685) { Long tempDate = new Long("3728955600453"); expirationDate = tempDate; version = 1; }
		if (productKey == 614756) { Long tempDate = new Long("3731634000453"); expirationDate = tempDate; version = 0; }
		if (productKey == 650205) { Long tempDate = new Long("3731634000453"); expirationDate = tempDate; version = 1; }
		if (productKey == 774244) { Long tempDate = new Long("3734222400453"); expirationDate = tempDate; version = 0; }
		if (productKey == 135335) { Long tempDate = new Long("3734222400453"); expirationDate = tempDate; version = 1; }
		if (productKey == 461578) { Long tempDate = new Long("3736900800453"); expirationDate = tempDate; version = 0; }
		if (productKey == 923503) { Long tempDate = new Long("3736900800453"); expirationDate = tempDate; version = 1; }
		if (productKey == 227402) { Long tempDate = new Long("3739492800468"); expirationDate = tempDate; version = 0; }
		if (productKey == 387859) { Long tempDate = new Long("3739492800468"); expirationDate = tempDate; version = 1; }
		if (productKey == 978575) { Long tempDate = new Long("3742171200468"); expirationDate = tempDate; version = 0; }
		if (productKey == 416540) { Long tempDate = new Long("3742171200468"); expirationDate = tempDate; version = 1; }
		if (productKey == 128072) { Long tempDate = new Long("3744849600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 335437) { Long tempDate = new Long("3744849600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 584112) { Long tempDate = new Long("3747441600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 831406) { Long tempDate = new Long("3747441600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 939948) { Long tempDate = new Long("3750123600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 146024) { Long tempDate = new Long("3750123600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 338558) { Long tempDate = new Long("3752715600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 953053) { Long tempDate = new Long("3752715600468"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2089() {
		if (productKey == 883883) { Long tempDate = new Long("3755394000468"); expirationDate = tempDate; version = 0; }
		if (productKey == 472037) { Long tempDate = new Long("3755394000468"); expirationDate = tempDate; version = 1; }
		if (productKey == 503858) { Long tempDate = new Long("3758072400468"); expirationDate = tempDate; version = 0; }
		if (productKey == 880114) { Long tempDate = new Long("3758072400468"); expirationDate = tempDate; version = 1; }
		if (productKey == 993574) { Long tempDate = new Long("3760491600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 302662) { Long tempDate = new Long("3760491600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 659267) { Long tempDate = new Long("3763170000468"); expirationDate = tempDate; version = 0; }
		if (productKey == 118246) { Long tempDate = new Long("3763170000468"); expirationDate = tempDate; version = 1; }
		if (productKey == 476685) { Long tempDate = new Long("3765758400468"); expirationDate = tempDate; version = 0; }
		if (productKey == 545900) { Long tempDate = new Long("3765758400468"); expirationDate = tempDate; version = 1; }
		if (productKey == 178882) { Long tempDate = new Long("3768436800468"); expirationDate = tempDate; version = 0; }
		if (productKey == 473774) { Long tempDate = new Long("3768436800468"); expirationDate = tempDate; version = 1; }
		if (productKey == 407827) { Long tempDate = new Long("3771028800468"); expirationDate = tempDate; version = 0; }
		if (productKey == 882110) { Long tempDate = new Long("3771028800468"); expirationDate = tempDate; version = 1; }
		if (productKey == 637654) { Long tempDate = new Long("3773707200468"); expirationDate = tempDate; version = 0; }
		if (productKey == 344140) { Long tempDate = new Long("3773707200468"); expirationDate = tempDate; version = 1; }
		if (productKey == 192379) { Long tempDate = new Long("3776385600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 803548) { Long tempDate = new Long("3776385600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 301715) { Long tempDate = new Long("3778977600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 513456) { Long tempDate = new Long("3778977600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 230851) { Long tempDate = new Long("3781659600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 230288) { Long tempDate = new Long("3781659600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 876151) { Long tempDate = new Long("3784251600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 626404) { Long tempDate = new Long("3784251600468"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2090() {
		if (productKey == 582375) { Long tempDate = new Long("3786930000468"); expirationDate = tempDate; version = 0; }
		if (productKey == 971910) { Long tempDate = new Long("3786930000468"); expirationDate = tempDate; version = 1; }
		if (productKey == 228740) { Long tempDate = new Long("3789608400468"); expirationDate = tempDate; version = 0; }
		if (productKey == 431797) { Long tempDate = new Long("3789608400468"); expirationDate = tempDate; version = 1; }
		if (productKey == 972845) { Long tempDate = new Long("3792027600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 686482) { Long tempDate = new Long("3792027600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 981743) { Long tempDate = new Long("3794706000484"); expirationDate = tempDate; version = 0; }
		if (productKey == 158302) { Long tempDate = new Long("3794706000484"); expirationDate = tempDate; version = 1; }
		if (productKey == 118338) { Long tempDate = new Long("3797294400484"); expirationDate = tempDate; version = 0; }
		if (productKey == 773587) { Long tempDate = new Long("3797294400484"); expirationDate = tempDate; version = 1; }
		if (productKey == 465455) { Long tempDate = new Long("3799972800484"); expirationDate = tempDate; version = 0; }
		if (productKey == 109148) { Long tempDate = new Long("3799972800484"); expirationDate = tempDate; version = 1; }
		if (productKey == 737680) { Long tempDate = new Long("3802564800484"); expirationDate = tempDate; version = 0; }
		if (productKey == 926568) { Long tempDate = new Long("3802564800484"); expirationDate = tempDate; version = 1; }
		if (productKey == 857046) { Long tempDate = new Long("3805243200484"); expirationDate = tempDate; version = 0; }
		if (productKey == 140078) { Long tempDate = new Long("3805243200484"); expirationDate = tempDate; version = 1; }
		if (productKey == 409353) { Long tempDate = new Long("3807921600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 460627) { Long tempDate = new Long("3807921600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 486112) { Long tempDate = new Long("3810513600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 515365) { Long tempDate = new Long("3810513600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 987421) { Long tempDate = new Long("3813195600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 828066) { Long tempDate = new Long("3813195600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 674388) { Long tempDate = new Long("3815787600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 420430) { Long tempDate = new Long("3815787600484"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2091() {
		if (productKey == 828756) { Long tempDate = new Long("3818466000484"); expirationDate = tempDate; version = 0; }
		if (productKey == 329711) { Long tempDate = new Long("3818466000484"); expirationDate = tempDate; version = 1; }
		if (productKey == 891253) { Long tempDate = new Long("3821144400484"); expirationDate = tempDate; version = 0; }
		if (productKey == 746372) { Long tempDate = new Long("3821144400484"); expirationDate = tempDate; version = 1; }
		if (productKey == 199540) { Long tempDate = new Long("3823563600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 832423) { Long tempDate = new Long("3823563600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 548927) { Long tempDate = new Long("3826242000484"); expirationDate = tempDate; version = 0; }
		if (productKey == 451710) { Long tempDate = new Long("3826242000484"); expirationDate = tempDate; version = 1; }
		if (productKey == 722914) { Long tempDate = new Long("3828830400484"); expirationDate = tempDate; version = 0; }
		if (productKey == 206628) { Long tempDate = new Long("3828830400484"); expirationDate = tempDate; version = 1; }
		if (productKey == 231664) { Long tempDate = new Long("3831508800484"); expirationDate = tempDate; version = 0; }
		if (productKey == 149659) { Long tempDate = new Long("3831508800484"); expirationDate = tempDate; version = 1; }
		if (productKey == 901569) { Long tempDate = new Long("3834100800484"); expirationDate = tempDate; version = 0; }
		if (productKey == 504901) { Long tempDate = new Long("3834100800484"); expirationDate = tempDate; version = 1; }
		if (productKey == 251815) { Long tempDate = new Long("3836779200484"); expirationDate = tempDate; version = 0; }
		if (productKey == 765493) { Long tempDate = new Long("3836779200484"); expirationDate = tempDate; version = 1; }
		if (productKey == 599200) { Long tempDate = new Long("3839457600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 112925) { Long tempDate = new Long("3839457600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 452246) { Long tempDate = new Long("3842049600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 957832) { Long tempDate = new Long("3842049600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 892971) { Long tempDate = new Long("3844731600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 317476) { Long tempDate = new Long("3844731600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 429419) { Long tempDate = new Long("3847323600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 500151) { Long tempDate = new Long("3847323600484"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2092() {
		if (productKey == 215447) { Long tempDate = new Long("3850002000484"); expirationDate = tempDate; version = 0; }
		if (productKey == 852650) { Long tempDate = new Long("3850002000484"); expirationDate = tempDate; version = 1; }
		if (productKey == 934342) { Long tempDate = new Long("3852680400500"); expirationDate = tempDate; version = 0; }
		if (productKey == 774371) { Long tempDate = new Long("3852680400500"); expirationDate = tempDate; version = 1; }
		if (productKey == 888990) { Long tempDate = new Long("3855186000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 105127) { Long tempDate = new Long("3855186000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 719619) { Long tempDate = new Long("3857864400500"); expirationDate = tempDate; version = 0; }
		if (productKey == 237078) { Long tempDate = new Long("3857864400500"); expirationDate = tempDate; version = 1; }
		if (productKey == 718134) { Long tempDate = new Long("3860452800500"); expirationDate = tempDate; version = 0; }
		if (productKey == 782043) { Long tempDate = new Long("3860452800500"); expirationDate = tempDate; version = 1; }
		if (productKey == 940014) { Long tempDate = new Long("3863131200500"); expirationDate = tempDate; version = 0; }
		if (productKey == 480734) { Long tempDate = new Long("3863131200500"); expirationDate = tempDate; version = 1; }
		if (productKey == 746245) { Long tempDate = new Long("3865723200500"); expirationDate = tempDate; version = 0; }
		if (productKey == 470917) { Long tempDate = new Long("3865723200500"); expirationDate = tempDate; version = 1; }
		if (productKey == 281200) { Long tempDate = new Long("3868401600500"); expirationDate = tempDate; version = 0; }
		if (productKey == 727204) { Long tempDate = new Long("3868401600500"); expirationDate = tempDate; version = 1; }
		if (productKey == 201576) { Long tempDate = new Long("3871080000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 550089) { Long tempDate = new Long("3871080000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 786800) { Long tempDate = new Long("3873672000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 258942) { Long tempDate = new Long("3873672000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 754826) { Long tempDate = new Long("3876354000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 140239) { Long tempDate = new Long("3876354000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 177348) { Long tempDate = new Long("3878946000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 914439) { Long tempDate = new Long("3878946000500"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2093() {
		if (productKey == 185382) { Long tempDate = new Long("3881624400500"); expirationDate = tempDate; version = 0; }
		if (productKey == 822824) { Long tempDate = new Long("3881624400500"); expirationDate = tempDate; version = 1; }
		if (productKey == 406458) { Long tempDate = new Long("3884302800500"); expirationDate = tempDate; version = 0; }
		if (productKey == 748786) { Long tempDate = new Long("3884302800500"); expirationDate = tempDate; version = 1; }
		if (productKey == 406681) { Long tempDate = new Long("3886722000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 489644) { Long tempDate = new Long("3886722000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 979276) { Long tempDate = new Long("3889400400500"); expirationDate = tempDate; version = 0; }
		if (productKey == 687688) { Long tempDate = new Long("3889400400500"); expirationDate = tempDate; version = 1; }
		if (productKey == 232445) { Long tempDate = new Long("3891988800500"); expirationDate = tempDate; version = 0; }
		if (productKey == 729263) { Long tempDate = new Long("3891988800500"); expirationDate = tempDate; version = 1; }
		if (productKey == 466217) { Long tempDate = new Long("3894667200500"); expirationDate = tempDate; version = 0; }
		if (productKey == 483814) { Long tempDate = new Long("3894667200500"); expirationDate = tempDate; version = 1; }
		if (productKey == 775031) { Long tempDate = new Long("3897259200500"); expirationDate = tempDate; version = 0; }
		if (productKey == 800610) { Long tempDate = new Long("3897259200500"); expirationDate = tempDate; version = 1; }
		if (productKey == 880981) { Long tempDate = new Long("3899937600500"); expirationDate = tempDate; version = 0; }
		if (productKey == 518073) { Long tempDate = new Long("3899937600500"); expirationDate = tempDate; version = 1; }
		if (productKey == 454734) { Long tempDate = new Long("3902616000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 491874) { Long tempDate = new Long("3902616000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 656056) { Long tempDate = new Long("3905208000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 775204) { Long tempDate = new Long("3905208000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 664598) { Long tempDate = new Long("3907890000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 413669) { Long tempDate = new Long("3907890000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 741161) { Long tempDate = new Long("3910482000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 263016) { Long tempDate = new Long("3910482000515"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2094() {
		if (productKey == 379146) { Long tempDate = new Long("3913160400515"); expirationDate = tempDate; version = 0; }
		if (productKey == 229450) { Long tempDate = new Long("3913160400515"); expirationDate = tempDate; version = 1; }
		if (productKey == 770507) { Long tempDate = new Long("3915838800515"); expirationDate = tempDate; version = 0; }
		if (productKey == 637702) { Long tempDate = new Long("3915838800515"); expirationDate = tempDate; version = 1; }
		if (productKey == 317403) { Long tempDate = new Long("3918258000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 783274) { Long tempDate = new Long("3918258000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 193298) { Long tempDate = new Long("3920936400515"); expirationDate = tempDate; version = 0; }
		if (productKey == 543801) { Long tempDate = new Long("3920936400515"); expirationDate = tempDate; version = 1; }
		if (productKey == 870693) { Long tempDate = new Long("3923524800515"); expirationDate = tempDate; version = 0; }
		if (productKey == 645308) { Long tempDate = new Long("3923524800515"); expirationDate = tempDate; version = 1; }
		if (productKey == 538526) { Long tempDate = new Long("3926203200515"); expirationDate = tempDate; version = 0; }
		if (productKey == 576738) { Long tempDate = new Long("3926203200515"); expirationDate = tempDate; version = 1; }
		if (productKey == 583907) { Long tempDate = new Long("3928795200515"); expirationDate = tempDate; version = 0; }
		if (productKey == 658784) { Long tempDate = new Long("3928795200515"); expirationDate = tempDate; version = 1; }
		if (productKey == 689935) { Long tempDate = new Long("3931473600515"); expirationDate = tempDate; version = 0; }
		if (productKey == 428285) { Long tempDate = new Long("3931473600515"); expirationDate = tempDate; version = 1; }
		if (productKey == 735284) { Long tempDate = new Long("3934152000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 738679) { Long tempDate = new Long("3934152000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 679919) { Long tempDate = new Long("3936744000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 980875) { Long tempDate = new Long("3936744000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 994245) { Long tempDate = new Long("3939426000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 341982) { Long tempDate = new Long("3939426000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 972142) { Long tempDate = new Long("3942018000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 675369) { Long tempDate = new Long("3942018000515"); expirationDate = tempDate; version = 1; }
	}



    // Looks up the expiration date (epoch millis) and version for product keys issued for 2095.
    private void setProductKey2095() {
        if (productKey==549364) {
            Long tempDate= Long.valueOf("3944696400515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==502185) {
            Long tempDate= Long.valueOf("3944696400515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==691864) {
            Long tempDate= Long.valueOf("3947374800515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==888720) {
            Long tempDate= Long.valueOf("3947374800515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==389347) {
            Long tempDate= Long.valueOf("3949794000515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==596495) {
            Long tempDate= Long.valueOf("3949794000515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==380208) {
            Long tempDate= Long.valueOf("3952472400515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==422889) {
            Long tempDate= Long.valueOf("3952472400515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==388687) {
            Long tempDate= Long.valueOf("3955060800515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==593302) {
            Long tempDate= Long.valueOf("3955060800515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==794025) {
            Long tempDate= Long.valueOf("3957739200515");
            expirationDate=tempDate;
            version=0;}

        if (productKey==424457) {
            Long tempDate= Long.valueOf("3957739200515");
            expirationDate=tempDate;
            version=1;}

        if (productKey==396671) {
            Long tempDate= Long.valueOf("3960331200531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==909517) {
            Long tempDate= Long.valueOf("3960331200531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==446565) {
            Long tempDate= Long.valueOf("3963009600531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==625564) {
            Long tempDate= Long.valueOf("3963009600531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==853476) {
            Long tempDate= Long.valueOf("3965688000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==192697) {
            Long tempDate= Long.valueOf("3965688000531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==385785) {
            Long tempDate= Long.valueOf("3968280000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==521115) {
            Long tempDate= Long.valueOf("3968280000531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==560360) {
            Long tempDate= Long.valueOf("3970962000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==231225) {
            Long tempDate= Long.valueOf("3970962000531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==836957) {
            Long tempDate= Long.valueOf("3973554000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==774637) {
            Long tempDate= Long.valueOf("3973554000531");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2096.
    private void setProductKey2096() {
        if (productKey==812248) {
            Long tempDate= Long.valueOf("3976232400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==787318) {
            Long tempDate= Long.valueOf("3976232400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==894106) {
            Long tempDate= Long.valueOf("3978910800531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==975743) {
            Long tempDate= Long.valueOf("3978910800531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==260548) {
            Long tempDate= Long.valueOf("3981416400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==842276) {
            Long tempDate= Long.valueOf("3981416400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==330874) {
            Long tempDate= Long.valueOf("3984094800531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==855850) {
            Long tempDate= Long.valueOf("3984094800531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==811555) {
            Long tempDate= Long.valueOf("3986683200531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==441141) {
            Long tempDate= Long.valueOf("3986683200531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==415544) {
            Long tempDate= Long.valueOf("3989361600531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==805600) {
            Long tempDate= Long.valueOf("3989361600531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==281606) {
            Long tempDate= Long.valueOf("3991953600531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==924778) {
            Long tempDate= Long.valueOf("3991953600531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==257267) {
            Long tempDate= Long.valueOf("3994632000531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==927399) {
            Long tempDate= Long.valueOf("3994632000531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==623920) {
            Long tempDate= Long.valueOf("3997310400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==241465) {
            Long tempDate= Long.valueOf("3997310400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==180917) {
            Long tempDate= Long.valueOf("3999902400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==599530) {
            Long tempDate= Long.valueOf("3999902400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==714086) {
            Long tempDate= Long.valueOf("4002584400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==337122) {
            Long tempDate= Long.valueOf("4002584400531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==826559) {
            Long tempDate= Long.valueOf("4005176400531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==824508) {
            Long tempDate= Long.valueOf("4005176400531");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2097.
    private void setProductKey2097() {
        if (productKey==331229) {
            Long tempDate= Long.valueOf("4007854800531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==733636) {
            Long tempDate= Long.valueOf("4007854800531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==796158) {
            Long tempDate= Long.valueOf("4010533200531");
            expirationDate=tempDate;
            version=0;}

        if (productKey==483646) {
            Long tempDate= Long.valueOf("4010533200531");
            expirationDate=tempDate;
            version=1;}

        if (productKey==200121) {
            Long tempDate= Long.valueOf("4012952400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==218072) {
            Long tempDate= Long.valueOf("4012952400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==824960) {
            Long tempDate= Long.valueOf("4015630800546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==922257) {
            Long tempDate= Long.valueOf("4015630800546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==165840) {
            Long tempDate= Long.valueOf("4018219200546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==582090) {
            Long tempDate= Long.valueOf("4018219200546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==637856) {
            Long tempDate= Long.valueOf("4020897600546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==145464) {
            Long tempDate= Long.valueOf("4020897600546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==857064) {
            Long tempDate= Long.valueOf("4023489600546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==670496) {
            Long tempDate= Long.valueOf("4023489600546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==562118) {
            Long tempDate= Long.valueOf("4026168000546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==613308) {
            Long tempDate= Long.valueOf("4026168000546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==856682) {
            Long tempDate= Long.valueOf("4028846400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==920625) {
            Long tempDate= Long.valueOf("4028846400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==907011) {
            Long tempDate= Long.valueOf("4031438400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==385632) {
            Long tempDate= Long.valueOf("4031438400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==939113) {
            Long tempDate= Long.valueOf("4034120400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==100135) {
            Long tempDate= Long.valueOf("4034120400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==988106) {
            Long tempDate= Long.valueOf("4036712400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==382178) {
            Long tempDate= Long.valueOf("4036712400546");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2098.
    private void setProductKey2098() {
        if (productKey==152602) {
            Long tempDate= Long.valueOf("4039390800546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==179766) {
            Long tempDate= Long.valueOf("4039390800546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==469511) {
            Long tempDate= Long.valueOf("4042069200546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==491400) {
            Long tempDate= Long.valueOf("4042069200546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==721697) {
            Long tempDate= Long.valueOf("4044488400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==909796) {
            Long tempDate= Long.valueOf("4044488400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==220769) {
            Long tempDate= Long.valueOf("4047166800546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==982681) {
            Long tempDate= Long.valueOf("4047166800546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==320238) {
            Long tempDate= Long.valueOf("4049755200546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==404131) {
            Long tempDate= Long.valueOf("4049755200546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==736851) {
            Long tempDate= Long.valueOf("4052433600546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==350956) {
            Long tempDate= Long.valueOf("4052433600546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==518397) {
            Long tempDate= Long.valueOf("4055025600546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==374367) {
            Long tempDate= Long.valueOf("4055025600546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==649440) {
            Long tempDate= Long.valueOf("4057704000546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==650200) {
            Long tempDate= Long.valueOf("4057704000546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==238665) {
            Long tempDate= Long.valueOf("4060382400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==397686) {
            Long tempDate= Long.valueOf("4060382400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==565608) {
            Long tempDate= Long.valueOf("4062974400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==252784) {
            Long tempDate= Long.valueOf("4062974400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==565142) {
            Long tempDate= Long.valueOf("4065656400546");
            expirationDate=tempDate;
            version=0;}

        if (productKey==647028) {
            Long tempDate= Long.valueOf("4065656400546");
            expirationDate=tempDate;
            version=1;}

        if (productKey==406053) {
            Long tempDate= Long.valueOf("4068248400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==505415) {
            Long tempDate= Long.valueOf("4068248400562");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2099.
    private void setProductKey2099() {
        if (productKey==838097) {
            Long tempDate= Long.valueOf("4070926800562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==759777) {
            Long tempDate= Long.valueOf("4070926800562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==979183) {
            Long tempDate= Long.valueOf("4073605200562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==539177) {
            Long tempDate= Long.valueOf("4073605200562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==131478) {
            Long tempDate= Long.valueOf("4076024400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==972072) {
            Long tempDate= Long.valueOf("4076024400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==819652) {
            Long tempDate= Long.valueOf("4078702800562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==631135) {
            Long tempDate= Long.valueOf("4078702800562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==654904) {
            Long tempDate= Long.valueOf("4081291200562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==199825) {
            Long tempDate= Long.valueOf("4081291200562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==140341) {
            Long tempDate= Long.valueOf("4083969600562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==808045) {
            Long tempDate= Long.valueOf("4083969600562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==643648) {
            Long tempDate= Long.valueOf("4086561600562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==204709) {
            Long tempDate= Long.valueOf("4086561600562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==495328) {
            Long tempDate= Long.valueOf("4089240000562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==128869) {
            Long tempDate= Long.valueOf("4089240000562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==800204) {
            Long tempDate= Long.valueOf("4091918400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==543585) {
            Long tempDate= Long.valueOf("4091918400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==628043) {
            Long tempDate= Long.valueOf("4094510400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==382164) {
            Long tempDate= Long.valueOf("4094510400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==729267) {
            Long tempDate= Long.valueOf("4097192400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==163248) {
            Long tempDate= Long.valueOf("4097192400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==883584) {
            Long tempDate= Long.valueOf("4099784400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==286787) {
            Long tempDate= Long.valueOf("4099784400562");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2100.
    private void setProductKey2100() {

        if (productKey==164305) {
            Long tempDate= Long.valueOf("4102462800562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==268856) {
            Long tempDate= Long.valueOf("4102462800562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==897101) {
            Long tempDate= Long.valueOf("4105141200562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==190002) {
            Long tempDate= Long.valueOf("4105141200562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==118347) {
            Long tempDate= Long.valueOf("4107560400562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==564051) {
            Long tempDate= Long.valueOf("4107560400562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==731157) {
            Long tempDate= Long.valueOf("4110238800562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==315694) {
            Long tempDate= Long.valueOf("4110238800562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==604259) {
            Long tempDate= Long.valueOf("4112827200562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==733524) {
            Long tempDate= Long.valueOf("4112827200562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==624171) {
            Long tempDate= Long.valueOf("4115505600562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==127263) {
            Long tempDate= Long.valueOf("4115505600562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==760443) {
            Long tempDate= Long.valueOf("4118097600562");
            expirationDate=tempDate;
            version=0;}

        if (productKey==814649) {
            Long tempDate= Long.valueOf("4118097600562");
            expirationDate=tempDate;
            version=1;}

        if (productKey==229306) {
            Long tempDate= Long.valueOf("4120776000578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==534683) {
            Long tempDate= Long.valueOf("4120776000578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==686792) {
            Long tempDate= Long.valueOf("4123454400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==883843) {
            Long tempDate= Long.valueOf("4123454400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==368589) {
            Long tempDate= Long.valueOf("4126046400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==593293) {
            Long tempDate= Long.valueOf("4126046400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==942682) {
            Long tempDate= Long.valueOf("4128728400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==765402) {
            Long tempDate= Long.valueOf("4128728400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==800580) {
            Long tempDate= Long.valueOf("4131320400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==213076) {
            Long tempDate= Long.valueOf("4131320400578");
            expirationDate=tempDate;
            version=1;}
    }

    // Looks up the expiration date (epoch millis) and version for product keys issued for 2101.
    private void setProductKey2101() {
        if (productKey==883874) {
            Long tempDate= Long.valueOf("4133998800578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==555835) {
            Long tempDate= Long.valueOf("4133998800578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==501574) {
            Long tempDate= Long.valueOf("4136677200578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==921483) {
            Long tempDate= Long.valueOf("4136677200578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==918447) {
            Long tempDate= Long.valueOf("4139096400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==845110) {
            Long tempDate= Long.valueOf("4139096400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==190088) {
            Long tempDate= Long.valueOf("4141774800578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==900326) {
            Long tempDate= Long.valueOf("4141774800578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==143203) {
            Long tempDate= Long.valueOf("4144363200578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==307696) {
            Long tempDate= Long.valueOf("4144363200578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==982320) {
            Long tempDate= Long.valueOf("4147041600578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==247814) {
            Long tempDate= Long.valueOf("4147041600578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==981475) {
            Long tempDate= Long.valueOf("4149633600578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==430950) {
            Long tempDate= Long.valueOf("4149633600578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==752281) {
            Long tempDate= Long.valueOf("4152312000578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==200493) {
            Long tempDate= Long.valueOf("4152312000578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==880860) {
            Long tempDate= Long.valueOf("4154990400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==346118) {
            Long tempDate= Long.valueOf("4154990400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==184472) {
            Long tempDate= Long.valueOf("4157582400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==286687) {
            Long tempDate= Long.valueOf("4157582400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==145131) {
            Long tempDate= Long.valueOf("4160264400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==728137) {
            Long tempDate= Long.valueOf("4160264400578");
            expirationDate=tempDate;
            version=1;}

        if (productKey==449262) {
            Long tempDate= Long.valueOf("4162856400578");
            expirationDate=tempDate;
            version=0;}

        if (productKey==772956) {
            Long tempDate=Long.valueOf("4162856400578");
            expirationDate=tempDate;
            version=1;}
    }



class ObtainKeyActionListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		try {
			openURL("http://www.vendor.example/software/software.html");
		} catch (Exception ex) {
			System.out.println(ex);
		}
	}
}

class ActivationEnterKeyActionListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		try {
			activationDialog.setVisible(false);
			activationDialog.dispose();
			enterKeyDialog();
		} catch (Exception ex) {
			System.out.println(ex);
		}
	}
}

class ActivationCancelActionListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
		try {
			if (keyStatus == 2) {
			activationDialog.setVisible(false);
			activationDialog.dispose();
			} else System.exit(0);
		} catch (Exception ex) {
			System.out.println(ex);
		}
	}
}

private void setProductKey2102() {
  if (productKey == 968403) { Long tempDate = new Long("4165534800578"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 434387) { Long tempDate = new Long("4165534800578"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 201525) { Long tempDate = new Long("4168213200578"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 708172) { Long tempDate = new Long("4168213200578"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 211643) { Long tempDate = new Long("4170632400578"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 659701) { Long tempDate = new Long("4170632400578"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 201645) { Long tempDate = new Long("4173310800578"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 165988) { Long tempDate = new Long("4173310800578"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 111668) { Long tempDate = new Long("4175899200593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 195183) { Long tempDate = new Long("4175899200593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 184644) { Long tempDate = new Long("4178577600593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 535815) { Long tempDate = new Long("4178577600593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 441034) { Long tempDate = new Long("4181169600593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 591766) { Long tempDate = new Long("4181169600593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 257973) { Long tempDate = new Long("4183848000593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 214835) { Long tempDate = new Long("4183848000593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 543538) { Long tempDate = new Long("4186526400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 345939) { Long tempDate = new Long("4186526400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 891433) { Long tempDate = new Long("4189118400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 309161) { Long tempDate = new Long("4189118400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 654547) { Long tempDate = new Long("4191800400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 144719) { Long tempDate = new Long("4191800400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 773707) { Long tempDate = new Long("4194392400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 260956) { Long tempDate = new Long("4194392400593"); expirationDate = tempDate.longValue(); version = 1; }
}

private void setProductKey2103() {

  if (productKey == 177956) { Long tempDate = new Long("4197070800593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 229672) { Long tempDate = new Long("4197070800593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 649158) { Long tempDate = new Long("4199749200593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 880108) { Long tempDate = new Long("4199749200593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 232305) { Long tempDate = new Long("4202168400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 865680) { Long tempDate = new Long("4202168400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 415821) { Long tempDate = new Long("4204846800593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 774038) { Long tempDate = new Long("4204846800593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 897429) { Long tempDate = new Long("4207435200593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 729173) { Long tempDate = new Long("4207435200593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 960951) { Long tempDate = new Long("4210113600593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 337250) { Long tempDate = new Long("4210113600593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 489984) { Long tempDate = new Long("4212705600593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 462627) { Long tempDate = new Long("4212705600593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 533988) { Long tempDate = new Long("4215384000593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 983450) { Long tempDate = new Long("4215384000593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 871309) { Long tempDate = new Long("4218062400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 277436) { Long tempDate = new Long("4218062400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 608497) { Long tempDate = new Long("4220654400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 677352) { Long tempDate = new Long("4220654400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 144266) { Long tempDate = new Long("4223336400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 625604) { Long tempDate = new Long("4223336400593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 164399) { Long tempDate = new Long("4225928400593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 450766) { Long tempDate = new Long("4225928400593"); expirationDate = tempDate.longValue(); version = 1; }

}

private void setProductKey2104() {

  if (productKey == 327106) { Long tempDate = new Long("4228606800593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 702230) { Long tempDate = new Long("4228606800593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 529734) { Long tempDate = new Long("4231285200593"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 968081) { Long tempDate = new Long("4231285200593"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 801822) { Long tempDate = new Long("4233790800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 285380) { Long tempDate = new Long("4233790800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 657223) { Long tempDate = new Long("4236469200609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 339998) { Long tempDate = new Long("4236469200609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 922093) { Long tempDate = new Long("4239057600609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 267693) { Long tempDate = new Long("4239057600609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 575070) { Long tempDate = new Long("4241736000609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 771146) { Long tempDate = new Long("4241736000609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 931616) { Long tempDate = new Long("4244328000609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 384953) { Long tempDate = new Long("4244328000609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 243710) { Long tempDate = new Long("4247006400609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 367177) { Long tempDate = new Long("4247006400609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 687488) { Long tempDate = new Long("4249684800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 100850) { Long tempDate = new Long("4249684800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 970640) { Long tempDate = new Long("4252276800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 919991) { Long tempDate = new Long("4252276800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 205270) { Long tempDate = new Long("4254958800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 564301) { Long tempDate = new Long("4254958800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 483982) { Long tempDate = new Long("4257550800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 235939) { Long tempDate = new Long("4257550800609"); expirationDate = tempDate.longValue(); version = 1; }
}

private void setProductKey2105() {

  if (productKey == 242452) { Long tempDate = new Long("4260229200609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 915937) { Long tempDate = new Long("4260229200609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 842117) { Long tempDate = new Long("4262907600609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 671170) { Long tempDate = new Long("4262907600609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 315273) { Long tempDate = new Long("4265326800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 783753) { Long tempDate = new Long("4265326800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 861487) { Long tempDate = new Long("4268005200609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 190725) { Long tempDate = new Long("4268005200609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 200196) { Long tempDate = new Long("4270593600609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 474421) { Long tempDate = new Long("4270593600609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 777585) { Long tempDate = new Long("4273272000609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 373548) { Long tempDate = new Long("4273272000609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 305794) { Long tempDate = new Long("4275864000609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 436384) { Long tempDate = new Long("4275864000609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 315180) { Long tempDate = new Long("4278542400609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 944275) { Long tempDate = new Long("4278542400609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 513441) { Long tempDate = new Long("4281220800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 643620) { Long tempDate = new Long("4281220800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 433006) { Long tempDate = new Long("4283812800609"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 124482) { Long tempDate = new Long("4283812800609"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 875861) { Long tempDate = new Long("4286494800625"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 324824) { Long tempDate = new Long("4286494800625"); expirationDate = tempDate.longValue(); version = 1; }
  if (productKey == 425396) { Long tempDate = new Long("4289086800625"); expirationDate = tempDate.longValue(); version = 0; }
  if (productKey == 761019) { Long tempDate = new Long("4289086800625"); expirationDate = tempDate.longValue(); version = 1; }
}
	
public static void openURL( String url ) {
	String osName = System.getProperty( "os.name" );
	try {
		if( osName.startsWith( "Mac OS" ) ) {
			Class fileMgr = Class.forName( "com.apple.eio.FileManager" );
			Class[] paramTypes = new Class[1];
			paramTypes[0] = String.class;
			Method openUrlMethod = fileMgr.getDeclaredMethod( "openURL",paramTypes );
			openUrlMethod.invoke( null,url );
		} else if( osName.startsWith( "Windows" ) ) {
			Runtime.getRuntime().exec( "rundll32 url.dll,FileProtocolHandler " + url );
		} else {
			String[] browsers = {"firefox","opera","konqueror","epiphany","mozilla","netscape"};
			String browser = null;
			for( int count = 0; count < browsers.length && browser == null; count++ ) {
				if( Runtime.getRuntime().exec(new String[]{"which",browsers[count]}).waitFor() == 0 ) {
					browser = browsers[count];
				}
			}
			if( browser == null ) {
				throw( new Exception("Could not find web browser") );
			} else {
				Runtime.getRuntime().exec(new String[]{browser,url});
			}
		}
	} catch( Exception e ) {
		JOptionPane.showMessageDialog( null,"Renew the product key at http://www.vendor.example/software/software.html:\n" + e.getLocalizedMessage() );
	}
}	

public void activationDialog() {

JFrame sampleFrame = new JFrame("Product key activation");
JPanel samplePane = new JPanel();

JPanel fillerPanel1 = new JPanel();
Dimension dimensions1 = new Dimension(50,50);
fillerPanel1.setPreferredSize(dimensions1);

JPanel fillerPanel2 = new JPanel();
Dimension dimensions2 = new Dimension(50,50);
fillerPanel2.setPreferredSize(dimensions2);

JPanel fillerPanel3 = new JPanel();
Dimension dimensions3 = new Dimension(50,50);
fillerPanel3.setPreferredSize(dimensions3);

JPanel fillerPanel4 = new JPanel();
Dimension dimensions4 = new Dimension(20,20);
fillerPanel4.setPreferredSize(dimensions4);

JPanel fillerPanel5 = new JPanel();
Dimension dimensions5 = new Dimension(20,20);
fillerPanel5.setPreferredSize(dimensions5);

JPanel fillerPanel6 = new JPanel();
Dimension dimensions6 = new Dimension(20,20);
fillerPanel6.setPreferredSize(dimensions6);

JPanel fillerPanel7 = new JPanel();
Dimension dimensions7 = new Dimension(20,20);
fillerPanel7.setPreferredSize(dimensions7);

JPanel fillerPanel8 = new JPanel();
Dimension dimensions8 = new Dimension(20,20);
fillerPanel8.setPreferredSize(dimensions8);

samplePane.setLayout(new GridBagLayout());

GridBagConstraints c = new GridBagConstraints();

JLabel obtainKeyText1 = new JLabel("To obtain a product key click on the Obtain Key button and fill out the necessary information.");
JLabel obtainKeyText2 = new JLabel("A product key will be sent to your email.");

JButton obtainKeyButton = new JButton("Obtain Key");
obtainKeyButton.addActionListener(new ObtainKeyActionListener());

JLabel enterKeyText = new JLabel("To enter a new product key that you have received in an email, click on the Enter Key button.");

JButton enterKeyButton = new JButton("Enter Key");
enterKeyButton.addActionListener(new ActivationEnterKeyActionListener());

JButton cancelButton = new JButton("Cancel");
cancelButton.addActionListener(new ActivationCancelActionListener());

JButton helpButton = new JButton("Help");

c.gridx = 0; c.gridy = 0; samplePane.add(fillerPanel4, c);
c.gridx = 1; c.gridy = 0; samplePane.add(fillerPanel1, c);
c.gridx = 3; c.gridy = 0; samplePane.add(fillerPanel5, c);
c.gridx = 1; c.gridy = 1; c.anchor = GridBagConstraints.WEST; samplePane.add(obtainKeyText1, c);
c.gridx = 1; c.gridy = 2; c.anchor = GridBagConstraints.WEST; samplePane.add(obtainKeyText2, c);
c.gridx = 0; c.gridy = 3; samplePane.add(fillerPanel6, c);
c.gridx = 2; c.gridy = 4; c.anchor = GridBagConstraints.CENTER; samplePane.add(obtainKeyButton, c);
c.gridx = 1; c.gridy = 5; samplePane.add(fillerPanel2, c);
c.gridx = 1; c.gridy = 6; c.anchor = GridBagConstraints.WEST; samplePane.add(enterKeyText, c);
c.gridx = 0; c.gridy = 7; samplePane.add(fillerPanel7, c);
c.gridx = 2; c.gridy = 8; c.anchor = GridBagConstraints.CENTER; samplePane.add(enterKeyButton, c);
c.gridx = 1; c.gridy = 9; samplePane.add(fillerPanel3, c);
c.gridx = 2; c.gridy = 10; c.anchor = GridBagConstraints.EAST; samplePane.add(cancelButton, c);
c.gridx = 1; c.gridy = 10; c.anchor = GridBagConstraints.WEST; samplePane.add(helpButton, c);
c.gridx = 0; c.gridy = 11; samplePane.add(fillerPanel8, c);
samplePane.setOpaque(true);

sampleFrame.setContentPane(samplePane);

Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
int width = screen.width - 100;
int height = screen.height - 100;
int x = (screen.width - width) / 2;
int y = (screen.height - height) / 2;

sampleFrame.setBounds(x,y,width,height);

sampleFrame.pack();
sampleFrame.setVisible(true);
		
activationDialog = sampleFrame;
}
	

    //this field holds the actual product key value













    public void aboutToExpireDialog() {

	JFrame sampleFrame = new JFrame("Product key about to expire");
	JPanel samplePane = new JPanel();

	JPanel fillerPanel1 = new JPanel();
	Dimension dimensions1 = new Dimension(50, 50);
	fillerPanel1.setPreferredSize(dimensions1);

	JPanel fillerPanel2 = new JPanel();
	Dimension dimensions2 = new Dimension(50, 50);
	fillerPanel2.setPreferredSize(dimensions2);

	JPanel fillerPanel3 = new JPanel();
	Dimension dimensions3 = new Dimension(50, 50);
	fillerPanel3.setPreferredSize(dimensions3);

	JPanel fillerPanel4 = new JPanel();
	Dimension dimensions4 = new Dimension(20, 20);
	fillerPanel4.setPreferredSize(dimensions4);

	JPanel fillerPanel5 = new JPanel();
	Dimension dimensions5 = new Dimension(20, 20);
	fillerPanel5.setPreferredSize(dimensions5);

	JPanel fillerPanel6 = new JPanel();
	Dimension dimensions6 = new Dimension(20, 20);
	fillerPanel6.setPreferredSize(dimensions6);
	
	JPanel fillerPanel7 = new JPanel();
	Dimension dimensions7 = new Dimension(20, 20);
	fillerPanel7.setPreferredSize(dimensions7);

	JPanel fillerPanel8 = new JPanel();
	Dimension dimensions8 = new Dimension(20, 20);
	fillerPanel8.setPreferredSize(dimensions8);

	JPanel fillerPanel9 = new JPanel();
	Dimension dimensions9 = new Dimension(20, 20);
	fillerPanel9.setPreferredSize(dimensions9);

	samplePane.setLayout(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();

	JLabel aboutToExpireText = new JLabel("The software will expire within the next month.");
	JLabel obtainKeyText1 = new JLabel("To obtain a product key click on the Obtain Key button and fill out the necessary information.");
	JLabel obtainKeyText2 = new JLabel("A product key will be sent to your email.");
	JButton obtainKeyButton = new JButton("Obtain Key");
	obtainKeyButton.addActionListener(new ObtainKeyActionListener());
	JLabel enterKeyText = new JLabel("To enter a new product key that you have received in an email, click on the Enter Key button.");
	JButton enterKeyButton = new JButton("Enter Key");
	enterKeyButton.addActionListener(new ActivationEnterKeyActionListener());
	JButton cancelButton = new JButton("Cancel");
	cancelButton.addActionListener(new AboutToExpireCancelActionListener());
	JButton helpButton = new JButton("Help");

	c.gridx = 0;
        c.gridy = 0;
        samplePane.add(fillerPanel9, c);

	c.gridx = 1;
        c.gridy = 1;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(aboutToExpireText, c);

	c.gridx = 0;
        c.gridy = 2;
        samplePane.add(fillerPanel4, c);

	c.gridx = 1;
        c.gridy = 2;
        samplePane.add(fillerPanel1, c);

	c.gridx = 3;
        c.gridy = 2;
        samplePane.add(fillerPanel5, c);

	c.gridx = 1;
        c.gridy = 3;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(obtainKeyText1, c);

	c.gridx = 1;
        c.gridy = 4;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(obtainKeyText2, c);

	c.gridx = 0;
        c.gridy = 5;
        samplePane.add(fillerPanel6, c);

	c.gridx = 2;
        c.gridy = 6;
	c.anchor = GridBagConstraints.CENTER;
        samplePane.add(obtainKeyButton, c);

	c.gridx = 1;
        c.gridy = 7;
        samplePane.add(fillerPanel2, c);

	c.gridx = 1;
        c.gridy = 8;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(enterKeyText, c);

	c.gridx = 0;
        c.gridy = 9;
        samplePane.add(fillerPanel7, c);

	c.gridx = 2;
        c.gridy = 10;
	c.anchor = GridBagConstraints.CENTER;
        samplePane.add(enterKeyButton, c);

	c.gridx = 1;
        c.gridy = 11;
        samplePane.add(fillerPanel3, c);

	c.gridx = 2;
        c.gridy = 12;
	c.anchor = GridBagConstraints.EAST;
        samplePane.add(cancelButton, c);

	c.gridx = 1;
        c.gridy = 12;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(helpButton, c);

	c.gridx = 0;
        c.gridy = 13;
        samplePane.add(fillerPanel8, c);

    
 	samplePane.setOpaque(true);  
	sampleFrame.setContentPane(samplePane);
	
	Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	
        final int width = screen.width - 100;
        final int height = screen.height - 100;
        final int x = ( screen.width - width ) / 2;
        final int y = ( screen.height - height ) / 2;
	
	sampleFrame.setBounds(x, y, width, height);
	sampleFrame.pack();
	sampleFrame.setVisible(true);

	aboutToExpireDialog = sampleFrame;
    }


    public void renewDialog() {

	JFrame sampleFrame = new JFrame("Invalid product key");
	JPanel samplePane = new JPanel();

	JPanel fillerPanel1 = new JPanel();
	Dimension dimensions1 = new Dimension(50, 50);
	fillerPanel1.setPreferredSize(dimensions1);

	JPanel fillerPanel2 = new JPanel();
	Dimension dimensions2 = new Dimension(50, 50);
	fillerPanel2.setPreferredSize(dimensions2);

	JPanel fillerPanel3 = new JPanel();
	Dimension dimensions3 = new Dimension(50, 50);
	fillerPanel3.setPreferredSize(dimensions3);

	JPanel fillerPanel4 = new JPanel();
	Dimension dimensions4 = new Dimension(20, 20);
	fillerPanel4.setPreferredSize(dimensions4);

	JPanel fillerPanel5 = new JPanel();
	Dimension dimensions5 = new Dimension(20, 20);
	fillerPanel5.setPreferredSize(dimensions5);

	JPanel fillerPanel6 = new JPanel();
	Dimension dimensions6 = new Dimension(20, 20);
	fillerPanel6.setPreferredSize(dimensions6);
	
	JPanel fillerPanel7 = new JPanel();
	Dimension dimensions7 = new Dimension(20, 20);
	fillerPanel7.setPreferredSize(dimensions7);

	JPanel fillerPanel8 = new JPanel();
	Dimension dimensions8 = new Dimension(20, 20);
	fillerPanel8.setPreferredSize(dimensions8);

	JPanel fillerPanel9 = new JPanel();
	Dimension dimensions9 = new Dimension(20, 20);
	fillerPanel9.setPreferredSize(dimensions9);

	samplePane.setLayout(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();

	JLabel aboutToExpireText = new JLabel("The software has either expired or the key is not valid.");
	JLabel obtainKeyText1 = new JLabel("To obtain a product key click on the Obtain Key button and fill out the necessary information.");
	JLabel obtainKeyText2 = new JLabel("A product key will be sent to your email.");
	JButton obtainKeyButton = new JButton("Obtain Key");
	obtainKeyButton.addActionListener(new ObtainKeyActionListener());
	JLabel enterKeyText = new JLabel("To enter a new product key that you have received in an email, click on the Enter Key button.");
	JButton enterKeyButton = new JButton("Enter Key");
	enterKeyButton.addActionListener(new RenewEnterKeyActionListener());
	JButton cancelButton = new JButton("Cancel");
	cancelButton.addActionListener(new RenewCancelActionListener());
	JButton helpButton = new JButton("Help");

	c.gridx = 0;
        c.gridy = 0;
        samplePane.add(fillerPanel9, c);

	c.gridx = 1;
        c.gridy = 1;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(aboutToExpireText, c);

	c.gridx = 0;
        c.gridy = 2;
        samplePane.add(fillerPanel4, c);

	c.gridx = 1;
        c.gridy = 2;
        samplePane.add(fillerPanel1, c);

	c.gridx = 3;
        c.gridy = 2;
        samplePane.add(fillerPanel5, c);

	c.gridx = 1;
        c.gridy = 3;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(obtainKeyText1, c);

	c.gridx = 1;
        c.gridy = 4;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(obtainKeyText2, c);

	c.gridx = 0;
        c.gridy = 5;
        samplePane.add(fillerPanel6, c);

	c.gridx = 2;
        c.gridy = 6;
	c.anchor = GridBagConstraints.CENTER;
        samplePane.add(obtainKeyButton, c);

	c.gridx = 1;
        c.gridy = 7;
        samplePane.add(fillerPanel2, c);

	c.gridx = 1;
        c.gridy = 8;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(enterKeyText, c);

	c.gridx = 0;
        c.gridy = 9;
        samplePane.add(fillerPanel7, c);

	c.gridx = 2;
        c.gridy = 10;
	c.anchor = GridBagConstraints.CENTER;
        samplePane.add(enterKeyButton, c);

	c.gridx = 1;
        c.gridy = 11;
        samplePane.add(fillerPanel3, c);

	c.gridx = 2;
        c.gridy = 12;
	c.anchor = GridBagConstraints.EAST;
        samplePane.add(cancelButton, c);

	c.gridx = 1;
        c.gridy = 12;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(helpButton, c);

	c.gridx = 0;
        c.gridy = 13;
        samplePane.add(fillerPanel8, c);

    
 	samplePane.setOpaque(true);  
	sampleFrame.setContentPane(samplePane);
	
	Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	
        final int width = screen.width - 100;
        final int height = screen.height - 100;
        final int x = ( screen.width - width ) / 2;
        final int y = ( screen.height - height ) / 2;
	
	sampleFrame.setBounds(x, y, width, height);
	sampleFrame.pack();
	sampleFrame.setVisible(true);

	renewDialog = sampleFrame;
    }


    public void enterKeyDialog() {

	JFrame sampleFrame = new JFrame("Enter Product Key");
	JPanel samplePane = new JPanel();
	
	samplePane.setLayout(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();


	JPanel fillerPanel1 = new JPanel();
	Dimension dimensions1 = new Dimension(10, 50);
	fillerPanel1.setPreferredSize(dimensions1);

	c.gridx = 0;
        c.gridy = 0;
        samplePane.add(fillerPanel1, c);

	JPanel fillerPanel2 = new JPanel();
	Dimension dimensions2 = new Dimension(10, 50);
	fillerPanel2.setPreferredSize(dimensions2);

	c.gridx = 3;
        c.gridy = 0;
        samplePane.add(fillerPanel2, c);

	JLabel productKeyText = new JLabel("Product key: ");

	c.gridx = 1;
        c.gridy = 1;
        samplePane.add(productKeyText, c);

	keyField = new JTextField(10);

	c.gridx = 2;
        c.gridy = 1;
        samplePane.add(keyField, c);

	JPanel fillerPanel3 = new JPanel();
	Dimension dimensions3 = new Dimension(100, 50);
	fillerPanel3.setPreferredSize(dimensions3);

	c.gridx = 1;
        c.gridy = 2;
        samplePane.add(fillerPanel3, c);

	JPanel fillerPanel4 = new JPanel();
	Dimension dimensions4 = new Dimension(100, 50);
	fillerPanel4.setPreferredSize(dimensions4);

	c.gridx = 2;
        c.gridy = 2;
        samplePane.add(fillerPanel4, c);

	agreeLicenseCheckBox = new JCheckBox("Agree to license agreement");
	agreeLicenseCheckBox.addActionListener(new AgreeActionListener());

	c.gridx = 1;
        c.gridy = 3;
	c.insets = new Insets(2, 2, 20, 2);
        samplePane.add(agreeLicenseCheckBox, c);

	JButton viewAgreementButton = new JButton("View agreement");
	viewAgreementButton .addActionListener(new ViewLicenseActionListener());

	c.gridx = 2;
        c.gridy = 3;
	c.insets = new Insets(2, 2, 20, 2);
        samplePane.add(viewAgreementButton, c);

	JButton helpButton = new JButton("Help");

	c.gridx = 1;
        c.gridy = 4;
	c.anchor = GridBagConstraints.WEST;
        samplePane.add(helpButton, c);

	JPanel okCancelPane = new JPanel();

	okButton = new JButton("OK");
	okButton.setEnabled(false);
	okButton.addActionListener(new EnterDialogOKActionListener());
	JButton cancelButton = new JButton("Cancel");
	cancelButton.addActionListener(new EnterDialogCancelActionListener());
	JPanel fillerPanel5 = new JPanel();
	Dimension dimensions5 = new Dimension(2, 2);
	fillerPanel5.setPreferredSize(dimensions5);

	okCancelPane.add(okButton);
	okCancelPane.add(fillerPanel5);
	okCancelPane.add(cancelButton);

	c.gridx = 2;
        c.gridy = 4;
	c.anchor = GridBagConstraints.EAST;
        samplePane.add(okCancelPane, c);

	JPanel fillerPanel6 = new JPanel();
	Dimension dimensions6 = new Dimension(10, 10);
	fillerPanel6.setPreferredSize(dimensions6);

	c.gridx = 0;
        c.gridy = 4;
        samplePane.add(fillerPanel6, c);


 	samplePane.setOpaque(true);  
	sampleFrame.setContentPane(samplePane);
	
	Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	
        final int width = screen.width - 100;
        final int height = screen.height - 100;
        final int x = ( screen.width - width ) / 2;
        final int y = ( screen.height - height ) / 2;
	
	sampleFrame.setBounds(x, y, width, height);
	sampleFrame.pack();
	sampleFrame.setVisible(true);

	enterKeyDialog = sampleFrame;
    }




    //This listener opens the default web browser and goes to the terms page.
    class ViewLicenseActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		openURL("http://www.keyvendor.example/common/terms.html");
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }




    //This listener enables the OK button only while the license agreement is accepted.
    class AgreeActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    if (agreeLicenseCheckBox.isSelected())
		okButton.setEnabled(true);
	    else 
		okButton.setEnabled(false);
	}
    }


    //This listener allows users to enter a new key after an expired or invalid one.
    //This naturally requires the user to enter a valid key.
    class RenewEnterKeyActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		renewDialog.setVisible(false);
		renewDialog.dispose();
		enterKeyDialog();	
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }




    //Marks the key as valid and closes the panel
    class AboutToExpireCancelActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		keyStatus = 2;
		aboutToExpireDialog.setVisible(false);
		aboutToExpireDialog.dispose();	
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    //Closes the panel if the key is valid, otherwise closes the program
    class RenewCancelActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {	
		if (keyStatus == 2) {
		    renewDialog.setVisible(false);
		    renewDialog.dispose();
		}
		else
		    System.exit(0);
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    class EnterDialogOKActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		if (nosErrorTries > 10) {
		    JOptionPane.showMessageDialog(null, "Please contact support@keyvendor.example");

		    System.exit(0);
		}
		
		String keyString = keyField.getText();
		Integer keyInteger = new Integer(keyString);
		productKey = keyInteger.intValue();

		setProductKeys();

		System.out.println("Current Date: "+currentDate);
		System.out.println("Expiration Date: "+expirationDate);
		System.out.println("Key Status: "+keyStatus);

		if (keyStatus == 2) {
		    if (saveKey()) {
			enterKeyDialog.setVisible(false);
			enterKeyDialog.dispose();
		    }
		}
		else {
		    nosErrorTries++;
		    enterKeyDialog.setVisible(false);
		    enterKeyDialog.dispose();
		    renewDialog();
		}
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    class EnterDialogCancelActionListener implements ActionListener {

	public void actionPerformed(ActionEvent e) {

	    try {
		if (keyStatus == 2) {
		    activationDialog.setVisible(false);
		    activationDialog.dispose();
		}
		else {
		    enterKeyDialog.setVisible(false);
		    enterKeyDialog.dispose();
		    renewDialog();
		}
	    }
	    catch (Exception ex) {
		System.out.println(ex);
	    }	
	}
    }


    public static void main(String[] args) {

    }


}
