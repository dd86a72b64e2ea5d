package Traceis;

public final class TraceisKey {
    
    //Variables
    int productKey = -1;
    long expirationDate = -1;
    int version = -1;
    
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
    
}
